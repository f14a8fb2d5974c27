package app.tracking;

import com.tordatec.mvp.controller.ControllerZzm;

import ga.a;

public class ControllerCommand extends a {

    public ControllerCommand(Object[] obj) {
        super(obj);
    }

    /**
     * state[0] is the target and state[1] its argument. The receiver is ignored.
     */
    @Override
    public Object run(Object[] receiver) {
        Object[] state = this.state;
        ControllerZzm.invokeOriginal((ControllerZzm) state[0], (ea.a) state[1]);
        return null;
    }
}
