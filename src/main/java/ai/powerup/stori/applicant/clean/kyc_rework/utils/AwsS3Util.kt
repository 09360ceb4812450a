/*
 * Uploads one local file to the configured S3 bucket under the given key, with credentials from a
 * Cognito identity pool linked to the current user-pool session. A file that is null, a directory
 * or missing goes to onNullFile and nothing else happens. Otherwise the method builds a
 * credentials provider, attaches the session's ID token as a login, sets up an S3 client with
 * timeouts and gives the file to TransferUtility. Progress then reaches the caller through the
 * listener set on the returned observer. No state is kept between calls, and each call builds a
 * new client.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.utils

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.CognitoHelper

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

import java.io.File

object AwsS3Util {

    fun upload(
        context: Context?,
        fileKey: String?,
        file: File?,
        onNullFile: () -> Unit,
        transferListener: TransferListener?
    ) {
        if (file == null || file.isDirectory || !file.exists()) {
            onNullFile()
        } else {

            val awsProvider = CognitoCachingCredentialsProvider(
                context,
                StoriConfig.IDENTITY_POOL_ID,
                StoriConfig.REGIONS
            )
            // With no current session the method returns here, calling neither onNullFile nor the
            // transfer listener.
            val session = CognitoHelper.getCurrSession() ?: return

            // The login key is the user-pool provider name, built from the region name and the
            // pool id. It maps to the ID token's JWT so that the identity pool issues credentials
            // for this signed-in user.
            awsProvider.setLogins(
                hashMapOf(
                    "cognito-idp.${StoriConfig.REGIONS.getName()}.amazonaws.com/${StoriConfig.USER_POOL_ID}" to session.idToken.jwtToken
                )
            )

            val s3ClientOptions: S3ClientOptions = S3ClientOptions.builder()
                .setPathStyleAccess(true)
                .disableChunkedEncoding()
                .build()


            val clientConfiguration = ClientConfiguration()
            // Values are in milliseconds: 20 seconds to open a connection and 100 seconds of
            // socket inactivity before a timeout.
            clientConfiguration.connectionTimeout = 20000
            clientConfiguration.socketTimeout = 100000
            val s3: AmazonS3 = AmazonS3Client(
                awsProvider,
                Region.getRegion(StoriConfig.REGIONS),
                clientConfiguration
            )
            s3.setS3ClientOptions(s3ClientOptions)
            s3.setS3ClientOptions(
                S3ClientOptions.builder()
                    .setAccelerateModeEnabled(true)
                    .build()
            )
            val transferUtility = TransferUtility.builder()
                .s3Client(s3)
                .context(context)
                .build()
            // The upload starts here, and the listener is attached afterwards on the returned
            // observer, so events reach the caller only through that observer.
            val observer = transferUtility.upload(StoriConfig.BUCKET_NAME, fileKey, file)
            observer.setTransferListener(transferListener)
        }
    }
}
