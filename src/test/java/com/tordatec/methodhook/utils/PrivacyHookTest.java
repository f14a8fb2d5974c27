/*
 * Runs both methods of the package's Test class, test() and test0 with the application context;
 * the test passes as long as neither throws.
 */
package com.tordatec.methodhook.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyHookTest {

    @Test
    public void bothLoopsRun() {
        // The class is named in full because org.junit.Test is imported under the same simple
        // name.
        com.tordatec.methodhook.utils.Test test = new com.tordatec.methodhook.utils.Test();
        test.test();
        test.test0(RuntimeEnvironment.getApplication());
    }
}
