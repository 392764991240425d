/*
 * Bound function references, by kind: 0 the edit sheet's action, HomeViewModel.rebuild; for the
 * family-time service, 1 openLockCard and 2 toDesktop (AppBlocker's onBlockCallback and
 * finishCallback), 3 onShowExemptApps, 4 onBackToPicker and 5 onKidBack (the kid page's
 * ServiceHost callbacks). b() calls the one bound; the
 * kid home takes them as functions.Action (invoke).
 */
package app.display;

import app.blocking.ServiceHost;
import app.orchard.tv.family.FamilyTimeService;

public final class BlockCallback extends B3.i_2 implements functions.Action {
    public final int kind;

    public BlockCallback(launcher.HomeViewModel vm) {
        super(0, vm, launcher.HomeViewModel.class, "rebuild", "rebuild()V", 0, 0);
        this.kind = 0;
    }

    public BlockCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((launcher.HomeViewModel) j).rebuild();
                break;
            case 1:
                ((FamilyTimeService) j).openLockCard();
                break;
            case 2:
                ((FamilyTimeService) j).toDesktop();
                break;
            case 3:
                ((ServiceHost) j).onShowExemptApps();
                break;
            case 4:
                ((ServiceHost) j).onBackToPicker();
                break;
            default:
                ((ServiceHost) j).onKidBack();
                break;
        }
        return l3.n_2.a;
    }
}
