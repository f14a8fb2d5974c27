/*
 * An AspectJ around-closure. When run, it passes the controller in state[0] and the join point in
 * state[1] to CameraButtonController.choiceOriginal, and returns null.
 */
package app.tracking;

import com.tordatec.mvp.controller.CameraButtonController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CameraButtonCommand extends AroundClosure {
    public CameraButtonCommand(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] receiver) {
        CameraButtonController.choiceOriginal((CameraButtonController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
