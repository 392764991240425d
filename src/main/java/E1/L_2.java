/*
 * A posted task of the home guard, chosen by kind. Kind 5: the installer clicker's next try
 * (InstallerClicker.clickInstallButton with one try fewer).
 */
package E1;

import app.blocking.InstallerClicker;
import app.orchard.tv.guard.HomeGuardService;

public final class L_2 implements Runnable {
    public final Object target;
    public final int count;
    public final int kind;

    public L_2(Object target, int count, int kind) {
        this.target = target;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                InstallerClicker.INSTANCE.clickInstallButton((HomeGuardService) target, count - 1);
        }
    }
}
