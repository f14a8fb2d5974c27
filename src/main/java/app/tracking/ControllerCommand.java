/*
 * An AspectJ around-closure whose run calls ControllerZzm.invokeOriginal with the controller in
 * state[0] and the join point in state[1], always returning null.
 */
package app.tracking;

import com.tordatec.mvp.controller.ControllerZzm;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControllerCommand extends AroundClosure {

    public ControllerCommand(Object[] obj) {
        super(obj);
    }

    @Override
    public Object run(Object[] receiver) {
        ControllerZzm.invokeOriginal((ControllerZzm) state[0], (JoinPoint) state[1]);
        return null;
    }
}
