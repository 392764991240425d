/*
 * One-argument actions on a HomeViewModel, picked by kind. Kind 0 tests whether an item's package
 * should be blocked, and kind 1 builds the set of packages shown on the home row from the saved
 * layout. Kinds 2 to 4 change the page, the focus or the hidden entries. Any other kind starts PIN
 * creation or removal from a boolean. PIN-protected steps go through PinPage, VerifiedAction and
 * NavigationAction, so accessState decides what is shown next.
 */
package launcher;

import app.wallpaper.PinStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l3.Unit;

public final class ActionHandler implements A3.Action1 {
    public final int kind;
    public final HomeViewModel state;

    public ActionHandler(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.state = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (kind) {
            case 0:
                K2.FileBrowserState state = (K2.FileBrowserState) obj;
                B3.Intrinsics.checkNotNullParameter(state, "it");
                return Boolean.valueOf(M2.AppGuard.shouldBlock(((HomeViewModel) obj2).requireApp(), state.source.getPackageName()));
            case 1: {
                Set set = (Set) obj;
                C1.LayoutStore layoutStore = ((HomeViewModel) obj2).layoutStore;
                B3.Intrinsics.checkNotNullParameter(set, "installed");
                n3.PackageSet packageSet = new n3.PackageSet();
                // Walks the saved order from the start; hidden keys are skipped without counting.
                Iterator it = ((List) layoutStore.order).iterator();
                // At most 13 visible entries; a folder adds up to 9 of its installed members
                int i = 0;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (i >= 13) {
                        break;
                    }
                    if (!((Set) layoutStore.hidden).contains(str)) {
                        K2.FileItem folder = layoutStore.findFolder(str);
                        if (folder != null) {
                            Iterable iterable = folder.children;
                            ArrayList arrayList = new ArrayList();
                            for (Object item : iterable) {
                                String str2 = (String) item;
                                if (!((Set) layoutStore.hidden).contains(str2) && set.contains(str2)) {
                                    arrayList.add(item);
                                }
                            }
                            // A folder with no visible installed children adds nothing and does
                            // not count toward the limit.
                            if (arrayList.isEmpty()) {
                                continue;
                            }
                            packageSet.addAll(m3.CollectionContains.take(9, arrayList));
                        } else if (set.contains(str)) {
                            packageSet.add(str);
                        } else if (!J3.StringPredicates.startsWith(str, "input:")) {
                            continue;
                        }
                        i++;
                    }
                }
                return T0.StudyFlashcardsState.build(packageSet);
            }
            case 2:
                String str3 = (String) obj;
                B3.Intrinsics.checkNotNullParameter(str3, "it");
                ((HomeViewModel) obj2).accessState.setValue(ClosedPage.INSTANCE);
                ((HomeViewModel) obj2).setFocusedId(str3);
                return unit;
            case 3:
                A3.Action right = (A3.Action) obj;
                B3.Intrinsics.checkNotNullParameter(right, "right");
                // Kind 3 asks for PIN verification and wraps the requested action in
                // VerifiedAction kind 2, to run after it succeeds.
                PinPage pinPage = new PinPage(PinStep.Verify, new VerifiedAction((HomeViewModel) obj2, right, 2));
                ((HomeViewModel) obj2).accessState.setValue(pinPage);
                return unit;
            case 4:
                String packageName = (String) obj;
                B3.Intrinsics.checkNotNullParameter(packageName, "key");
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                C1.LayoutStore store = homeViewModel.layoutStore;
                // Removes the key from the hidden set and saves the layout before reloading, so
                // the reload sees the change.
                store.hidden = m3.SetOps.minus((Set) store.hidden, packageName);
                store.save();
                homeViewModel.reloadHidden();
                // If nothing is left hidden, settings is shown instead of an empty list.
                if (((List) homeViewModel.hiddenItemsState.getValue()).isEmpty()) {
                    homeViewModel.accessState.setValue(SettingsPage.INSTANCE);
                }
                return unit;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel2 = (HomeViewModel) obj2;
                // True starts PIN creation, and kind 26 returns to settings afterwards. False
                // requires an unlock and then runs kind 27, which clears the PIN and disables the
                // session.
                if (zBooleanValue) {
                    NavigationAction navigationAction = new NavigationAction(homeViewModel2, 26);
                    PinStep pinStep = PinStep.Create;
                    ((HomeViewModel) obj2).accessState.setValue(new PinPage(pinStep, navigationAction));
                } else {
                    homeViewModel2.runWithUnlock(new NavigationAction(homeViewModel2, 27));
                }
                return unit;
        }
    }
}
