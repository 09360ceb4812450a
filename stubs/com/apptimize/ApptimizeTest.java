// Stand-in for the Apptimize A/B-testing SDK (see Apptimize.java): a code-block test; its
// variations (methods named variation1, variation2...) are never chosen without the service.
package com.apptimize;

public abstract class ApptimizeTest {

    public abstract void baseline();
}
