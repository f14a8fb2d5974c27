/*
 * An identity formatter; every other Formatter overload still throws.
 */
package message;

import formatcore.LogApi;

/**
 * A plain message is logged as it is.
 */
public class MsgFormatter implements LogApi.Formatter {
    @Override
    public String format(String msg) {
        return msg;
    }
}
