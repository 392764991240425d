/* OptionDialogAction's name for MimeTypePickAction (the system's picker for images or videos), run there. */
package app.chat;

public final class DialogLauncherCallback implements fn.Action {
    public final MimeTypePickAction pick;

    public DialogLauncherCallback(c.i_2 launcher, int mode) {
        this.pick = new MimeTypePickAction(launcher, mode);
    }

    @Override
    public Object invoke() {
        return pick.invoke();
    }
}
