// Part of the permission-guide stand-in: the app calls it to let the module open.
package lib.permission.guide;

public interface ContinueCallback {
    void proceed();
}
