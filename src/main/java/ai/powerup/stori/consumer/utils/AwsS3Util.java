package ai.powerup.stori.consumer.utils;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.consts.ConsumerConfig;
import ai.powerup.stori.utils.ToastUtils;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads files to and downloads files from AWS S3.
 */
public class AwsS3Util {

    /**
     * Uploads a file.
     *
     * @param context  Context
     * @param fileName file name (no need for bucket name)
     * @param file     file
     */
    public static void upload(Context context, String fileName, File file, TransferListener listener) {
        // Null paths, directories and nonexistent files are rejected with a toast before any
        // credentials or client are built; the listener is never called then.
        if (null == file || file.isDirectory() || !file.exists()) {
            ToastUtils.show(context, R.string.no_file_selected);
            return;
        }

        // Credentials come from the identity pool. The user pool login added below ties them to
        // the signed-in user.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                context,
                StoriConfig.IDENTITY_POOL_ID, // Identity pool ID
                ConsumerConfig.REGIONS // Region
        );

        CognitoUserSession session = CognitoHelper.getCurrSession();
        // Without a signed-in session the method returns silently and the listener is never
        // notified.
        if (null == session) {
            return;
        }
        Map<String, String> logins = new HashMap<>();
        // The key is the user pool provider name, "cognito-idp.<region>.amazonaws.com/<user pool
        // id>", and it maps to the session's ID token.
        logins.put("cognito-idp." + ConsumerConfig.REGIONS.getName() + ".amazonaws.com/"
                + StoriConfig.USER_POOL_ID, session.getIdToken().getJWTToken());
        credentialsProvider.setLogins(logins);

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // Timeouts are in milliseconds: 20 * 1000 gives 20 s to connect and 100 * 1000 gives 100 s
        // of socket inactivity.
        clientConfiguration.setConnectionTimeout(20 * 1000);
        clientConfiguration.setSocketTimeout(100 * 1000);
        AmazonS3 s3 = new AmazonS3Client(credentialsProvider, Region.getRegion(ConsumerConfig.REGIONS), clientConfiguration);
        S3ClientOptions options = S3ClientOptions.builder().setPathStyleAccess(true).disableChunkedEncoding().build();
        s3.setS3ClientOptions(options);
        s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());

        TransferUtility transferUtility = TransferUtility.builder()
                .s3Client(s3).context(context)
                .build();

        // Upload file
        TransferObserver observer = transferUtility.upload(
                StoriConfig.BUCKET_NAME,     /* The bucket to upload to */
                fileName,    /* The key for the uploaded object */
                file       /* The file where the data to upload exists */
        );

        observer.setTransferListener(listener);
    }

    /**
     * Downloads a file.
     *
     * @param context  Context
     * @param fileName file location on the bucket; the bucket endpoint prefix is stripped
     * @param file     file to save to
     */
    public static void download(Context context, String fileName, File file, TransferListener listener) {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                context,
                StoriConfig.IDENTITY_POOL_ID, // Identity pool ID
                ConsumerConfig.REGIONS // Region
        );

        CognitoUserSession session = CognitoHelper.getCurrSession();
        if (null == session) {
            return;
        }
        Map<String, String> logins = new HashMap<>();
        logins.put("cognito-idp." + ConsumerConfig.REGIONS.getName() + ".amazonaws.com/"
                + StoriConfig.USER_POOL_ID, session.getIdToken().getJWTToken());
        credentialsProvider.setLogins(logins);

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(20 * 1000);
        clientConfiguration.setSocketTimeout(100 * 1000);
        AmazonS3 s3 = new AmazonS3Client(credentialsProvider, Region.getRegion(ConsumerConfig.REGIONS), clientConfiguration);
        S3ClientOptions options = S3ClientOptions.builder().setPathStyleAccess(true).disableChunkedEncoding().build();
        s3.setS3ClientOptions(options);
        s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());

        TransferUtility transferUtility = TransferUtility.builder()
                .s3Client(s3).context(context)
                .build();

        // Download a file from a bucket
        TransferObserver observer = transferUtility.download(
                StoriConfig.BUCKET_NAME,    /* The bucket to download from */
                fileName.replace(StoriConfig.BUCKET_ENDPOINT, ""),    /* The key for the object to download */
                file,        /* The file to download the object to */
                listener
        );

        observer.setTransferListener(listener);
    }

    /**
     * Prefixes the name with five random characters and a dash, so "report.pdf" becomes something
     * like "3f9a1-report.pdf". Two uploads with the same name then rarely share a key.
     */
    public static String generateFileKey(String filename) {
        return generateFileKeyPrefix() + filename;
    }

    private static String generateFileKeyPrefix() {
        // The first five characters of a random UUID are hex digits, giving 16^5 = 1,048,576
        // possible prefixes.
        return UUID.randomUUID().toString().substring(0, 5) + "-";
    }

    /**
     * Variant where the caller picks the bucket and region and the key is used as given. The
     * credentials provider still uses ConsumerConfig.REGIONS.
     */
    public static void download(Context context,
                                String bucketName,
                                String region,
                                String fileName,
                                File file, TransferListener listener) {
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                context,
                StoriConfig.IDENTITY_POOL_ID, // Identity pool ID
                ConsumerConfig.REGIONS // Region
        );

        CognitoUserSession session = CognitoHelper.getCurrSession();
        if (null == session) {
            return;
        }
        Map<String, String> logins = new HashMap<>();
        // The login key is built from ConsumerConfig.REGIONS, the user pool's region, not the caller's region.
        logins.put("cognito-idp." + ConsumerConfig.REGIONS.getName() + ".amazonaws.com/"
                + StoriConfig.USER_POOL_ID, session.getIdToken().getJWTToken());

        credentialsProvider.setLogins(logins);

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(20 * 1000);
        clientConfiguration.setSocketTimeout(100 * 1000);
        // The region here is a name string such as "us-east-1", looked up through
        // Region.getRegion.
        AmazonS3 s3 = new AmazonS3Client(credentialsProvider,
                Region.getRegion(region),
                clientConfiguration);
        S3ClientOptions options = S3ClientOptions.builder().
                setPathStyleAccess(true).disableChunkedEncoding().build();
        s3.setS3ClientOptions(options);
        s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());

        TransferUtility transferUtility = TransferUtility.builder()
                .s3Client(s3).context(context)
                .build();

        // Download a file from a bucket
        TransferObserver observer = transferUtility.download(
                bucketName,    /* The bucket to download from */
                fileName,    /* The key for the object to download */
                file,        /* The file to download the object to */
                listener
        );

        observer.setTransferListener(listener);
    }
}
