/*
 * Bundles a result mapper, a result consumer, an error mapper and an error consumer into a
 * Runnable, so that one of five Amplify prediction service routines can run later, for example on
 * an executor. run passes the four captured values, in that order, to the static method of the
 * service the selector picks. It returns nothing, so any outcome reaches the caller only through
 * the two consumers.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.aws.service.AWSComprehendService;
import com.amplifyframework.predictions.aws.service.AWSPollyService;
import com.amplifyframework.predictions.aws.service.AWSRekognitionService;
import com.amplifyframework.predictions.aws.service.AWSTextractService;
import com.amplifyframework.predictions.aws.service.AWSTranslateService;

import kotlin.jvm.functions.Function1;

public final class AmplifyPredictionsTask implements Runnable {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function1 resultMapper;
    public final Consumer onResult;
    public final Function1 errorMapper;
    public final Consumer onError;

    /**
     * Parameter order is result mapper, result consumer, error mapper, error consumer, then
     * selector; swapping the two pairs would pass each one where the other is expected.
     */
    public AmplifyPredictionsTask(Function1 function1, Consumer consumer, Function1 function12, Consumer consumer2, int i) {
        this.classId = i;
        this.resultMapper = function1;
        this.onResult = consumer;
        this.errorMapper = function12;
        this.onError = consumer2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 goes to Comprehend, 1 to Polly, 2 to Rekognition, 3 to Textract, and any
        // other value to Translate.
        switch (this.classId) {
            case 0:
                Function1 errorMapper = this.errorMapper;
                Consumer errorConsumer = this.onError;
                AWSComprehendService.a(this.resultMapper, this.onResult, errorMapper, errorConsumer);
                return;
            case 1:
                Function1 errorMapper2 = this.errorMapper;
                Consumer errorConsumer2 = this.onError;
                AWSPollyService.b(this.resultMapper, this.onResult, errorMapper2, errorConsumer2);
                return;
            case 2:
                Function1 errorMapper3 = this.errorMapper;
                Consumer errorConsumer3 = this.onError;
                AWSRekognitionService.d(this.resultMapper, this.onResult, errorMapper3, errorConsumer3);
                return;
            case 3:
                Function1 errorMapper4 = this.errorMapper;
                Consumer errorConsumer4 = this.onError;
                AWSTextractService.b(this.resultMapper, this.onResult, errorMapper4, errorConsumer4);
                return;
            default:
                Function1 errorMapper5 = this.errorMapper;
                Consumer errorConsumer5 = this.onError;
                AWSTranslateService.b(this.resultMapper, this.onResult, errorMapper5, errorConsumer5);
                return;
        }
    }
}
