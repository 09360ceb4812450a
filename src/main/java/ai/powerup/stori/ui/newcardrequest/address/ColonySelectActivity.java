/*
 * Shows a paged list of colonies for a zip code passed in the launching intent and returns the
 * tapped one to the caller. onCreate injects the presenter, attaches itself as the presenter's
 * view and asks for page 1. The presenter calls back onDataLoading, then onDataLoaded or
 * onDataEmpty, on the main thread. Each loaded page is appended to the items list that the adapter
 * wraps. Reaching the end of the list asks for the next page only while the last response said
 * more exist.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.R;
import ai.powerup.stori.adapter.ColonyListItemAdapter;
import ai.powerup.stori.home.mvp.ui.adapter.LoadMoreWrapper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.widget.DividerItemDecoration;
import ai.powerup.stori.ui.widget.EndlessRecyclerOnScrollListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ColonySelectActivity extends BaseActivity implements ColonySelectMvpView {

    RecyclerView rv;
    TextView tvEmpty;
    @Inject
    ColonySelectPresenter mPresenter;
    private String zipCode;

    private final List<String> items = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private int pageIndex = 0;
    private boolean hasNextPage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView below, or mPresenter is still null.
        activityComponent().inject(this);
        setContentView(R.layout.activity_colony_select);

        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        rv = (RecyclerView) findViewById(R.id.rv);

        mPresenter.attachView(this);

        // The caller must put the zip code under the "zipCode" extra; the same value is sent with
        // every page request.
        zipCode = getIntent().getStringExtra("zipCode");

        initViews();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void getData() {
        // The first call always passes because pageIndex starts at 0. Later calls go ahead only if
        // the last loaded page reported more: after page 2 answers hasNextPage false, scrolling to
        // the end sends nothing.
        if (pageIndex > 0 && !hasNextPage) return;

        // Pre-increment makes the first request page 1, then 2, 3 and so on.
        mPresenter.getAddressByZipCode(zipCode, ++pageIndex);
    }

    private void initViews() {
        ColonyListItemAdapter adapter = new ColonyListItemAdapter(items);
        adapter.listener = ColonySelectActivity.this::onColonySelected;

        loadMoreWrapper = new LoadMoreWrapper(adapter);

        rv.addItemDecoration(new DividerItemDecoration(ColonySelectActivity.this, 1, new ColorDrawable(Color.parseColor("#dbe3f3"))));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(loadMoreWrapper);

        //加载更多
        rv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
    }

    /**
     * Hands the tapped colony back under the "colony" extra with RESULT_OK and closes the screen.
     */
    private void onColonySelected(View view, int position, String colony) {
        Intent intent = new Intent();
        intent.putExtra("colony", colony);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDataEmpty() {
        rv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataLoaded(List<String> addresses, boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        if (addresses != null) {
            items.addAll(addresses);
        }

        if (hasNextPage) {
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3, false);
        }
    }

    @Override
    public void onDataLoading() {
        rv.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);

        loadMoreWrapper.setLoadState(1);
    }
}
