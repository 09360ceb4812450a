/*
 * Shows the ways to pay an opening fee as swipeable tabs, and lets the user save the screen as an
 * image. onCreate injects the presenter, attaches this view and asks the presenter for references.
 * The presenter answers through onGetReferences, which builds a transfer tab from the charged
 * entry and, when a remote feature flag is on, an OXXO tab from the requested entry; each entry is
 * passed to its fragment under the "reference" key. The save button checks storage permission,
 * asking for it first if needed, then takeScreenshot writes a JPEG of the window, registers it
 * with the media store and opens it in a viewer.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.data.model.OpenFeeReferenceOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.apptimize.Apptimize;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import javax.inject.Inject;

public class OpenFeePaymentActivity extends BaseActivity implements OpenFeePaymentMvpView {
    /**
     * Request code that routes the storage permission answer back to onRequestPermissionsResult;
     * any other code goes to the superclass.
     */
    private static final int REQ_CODE_STORAGE = 0;
    @Inject
    OpenFeePaymentPresenter mPresenter;
    /**
     * Read from the "creditLimit" intent extra each time references arrive, and 0 when the extra
     * is missing.
     */
    private double creditLimit;
    Button btnSaveScreenshot;
    TextView tvClose;
    ViewPager viewPager;
    SmartTabLayout viewPagerTab;

    /**
     * The fragment reads the DTO back from its arguments under the "reference" key, so both sides
     * must use the same key.
     */
    private void addOxxoChannel(FragmentPagerItems.Creator src, OpenFeeReferenceOutputDto refs) {
        Bundle args = new Bundle();
        args.putParcelable("reference", refs);
        src.add("OXXO", OpenFeeReferenceOxxoFragment.class, args);
    }

    /**
     * Same as addOxxoChannel but for the transfer tab; tabs appear in the order these methods are
     * called.
     */
    private void addSpeiChannel(FragmentPagerItems.Creator src, OpenFeeReferenceOutputDto refs) {
        Bundle args = new Bundle();
        args.putParcelable("reference", refs);
        src.add("Transferencia", OpenFeeReferenceSpeiFragment.class, args);
    }

    public void close() {
        FirebaseUtils.logEvent("OF_close_btn");
        UIHelper.showClassicCardNextSteps(this);
    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for this package and the file must lie
        // in one of its configured paths, or getUriForFile throws; the catch in takeScreenshot
        // then swallows it and no viewer opens.
        Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".fileprovider", imageFile);
        intent.setDataAndType(uri, "image/*");
        // Lets the viewer app read the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter below.
        this.activityComponent().inject(this);
        this.setContentView(2131558462);
        viewPagerTab = this.findViewById(2131365210);
        viewPager = this.findViewById(R.id.viewPager);
        btnSaveScreenshot = this.findViewById(2131362205);
        tvClose = this.findViewById(2131364725);
        btnSaveScreenshot.setOnClickListener(view -> saveScreenshot());
        tvClose.setOnClickListener(view -> close());
        // The view is attached before getReference so the presenter has a target for
        // onGetReferences.
        mPresenter.attachView(this);
        this.setRefreshLayoutEnabled(false);
        mPresenter.getReference();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view given to attachView in onCreate.
        mPresenter.detachView();
    }

    @Override
    public void onGetReferences(OpenFeeOutputDto openFeeOutputDto) {
        this.creditLimit = this.getIntent().getDoubleExtra("creditLimit", 0.0d);
        // With no result no adapter is set, so the pager stays empty.
        if (openFeeOutputDto == null) {
            return;
        }

        FragmentPagerItems.Creator fragmentPagerItems = FragmentPagerItems.with(this);
        // An entry that is missing or whose currency() is null gets no tab.
        if (openFeeOutputDto.charged() != null && openFeeOutputDto.charged().currency() != null) {
            this.addSpeiChannel(fragmentPagerItems, openFeeOutputDto.charged());
        }
        // The OXXO tab needs the requested entry and the flag; for example, with both entries
        // present and the flag off, only the transfer tab shows.
        if (openFeeOutputDto.requested() != null && openFeeOutputDto.requested().currency() != null && Apptimize.isFeatureFlagOn("open_fee_oxxo_flag")) {
            this.addOxxoChannel(fragmentPagerItems, openFeeOutputDto.requested());
        }

        // If neither entry qualifies, the adapter has zero pages.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(this.getSupportFragmentManager(), fragmentPagerItems.create());
        viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean writeGranted = true;
        if (requestCode == REQ_CODE_STORAGE) {

            int length = permissions.length;
            int i;

            // A denied storage permission cancels the screenshot
            for (i = 0; i < length; ++i) {
                // Empty result arrays leave writeGranted true, so the
                // screenshot is still taken.
                if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) || grantResults[i] != PackageManager.PERMISSION_DENIED) {
                    continue;
                }

                writeGranted = false;
                break;
            }

            if (writeGranted) {
                this.takeScreenshot();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void saveScreenshot() {
        logFirebaseEvent("OF_save_ref_nmbr_btn");
        // When permission is already granted the screenshot runs at once; otherwise it waits for
        // the answer in onRequestPermissionsResult.
        if (this.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this.takeScreenshot();
        } else {
            this.requestPermissionsSafely(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_CODE_STORAGE);
        }
    }

    private void takeScreenshot() {
        // The name is 14 digits with a 24-hour hour field; a file with an existing name is
        // overwritten.
        String now = DateFormat.format("yyyyMMddHHmmss", new Date()).toString();
        try {
            String mPath = now + ".jpg";
            ContextWrapper cw = new ContextWrapper(this.getApplicationContext());
            String mediaDir = Environment.DIRECTORY_PICTURES;
            // Android 10 and later save under the screenshots type of the app's external files
            // directory, and older versions under pictures.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaDir = Environment.DIRECTORY_SCREENSHOTS;
            }

            // This is the app-specific external directory, not the shared gallery; the media store
            // calls below make the file visible to other apps.
            File directory = cw.getExternalFilesDir(mediaDir);
            Bitmap bitmap;
            View v = this.getWindow().getDecorView().getRootView();
            v.setDrawingCacheEnabled(true);
            // The cached bitmap is copied before the cache is disabled, because disabling the
            // cache releases the bitmap it holds.
            bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            File imageFile = new File(directory, mPath);
            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                // Quality 100 is the highest JPEG quality; the finally block closes the stream
                // even if compressing or flushing throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            // On Android 10 and later, a row pointing at the saved path is inserted directly;
            // older versions use insertImage with the timestamp as the title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put("_data", imageFile.getAbsolutePath());
                values.put("mime_type", "image/jpeg");
                this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                MediaStore.Images.Media.insertImage(this.getContentResolver(), imageFile.getAbsolutePath(), now, null);
            }

            // Asks the media scanner to index the file by its file URI.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imageFile.getAbsolutePath())));
            // The viewer opens only after the file is fully written and closed.
            this.openScreenshot(imageFile);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
