/*
 * Builds the body of an animated action menu for one file, showing one of four pages chosen by the
 * ActionMenuPage value in itemState. f lays out a padded, elevated column and writes a title. It
 * then branches on the page ordinal: 0 lists actions for fileState and item, 1 lists folder
 * targets from list, 2 lists names from a string-array resource, and 3 lists FolderEntry values.
 * Every row goes through ItemActionsKt.ContextMenuRow with a callback object that is stored
 * through the composer and rebuilt only when the inputs it captures change. f invokes none of the
 * constructor's callbacks itself; it only wraps them with fileState, item or an option for the
 * rows.
 */
package app.wallpaper;

import app.chat.StateReader;
import app.common.SurfaceModifiers;
import app.entries.EntryInfo;
import app.files.FileBrowserState;
import app.files.FolderEntry;
import app.files.FolderMatch;
import app.files.ImageItem;
import app.files.ImageStore;
import app.settings.ActiveItemStore;
import app.theme.AppTypography;
import app.theme.ItemIcon;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input of the menu as final fields, and f reads them afresh on each call, so a change
 * to any input needs a new instance. Whether item is null picks between the two main-page layouts,
 * and whether fileState.entry is null picks further rows within them.
 */
public final class ItemActionsContent implements A3.f_2 {
    public final FileBrowserState fileState;
    public final ImageItem item;
    public final A3.c_2 onSelectItem;
    /**
     * Passed only to the first row of whichever page is shown; every later row gets null in that
     * argument.
     */
    public final c0.t_2 modifier;
    /**
     * Read with getValue and cast to ActionMenuPage. Its ordinal picks both the title and the
     * rows, and the same state object is handed to StateReader by the main-page rows that carry
     * the trailing marker.
     */
    public final L.d0_2 itemState;
    public final A3.c_2 onPrimaryAction;
    /**
     * A boolean, not a callback: when item is null it decides whether the first main-page row
     * wraps onMoveToSecure (true) or onSelectItem (false).
     */
    public final boolean onMoveToPublic;
    public final A3.c_2 onMoveToSecure;
    /**
     * When true, the main page adds the row wrapping onOpenPublic, but only when item is null, and
     * in both the entry and no-entry layouts.
     */
    public final boolean publicAvailable;
    public final A3.c_2 onOpenPublic;
    public final A3.c_2 onRestore;
    public final A3.c_2 onHide;
    public final A3.c_2 onOpenVault;
    public final A3.c_2 onDetails;
    public final A3.c_2 onDeleteRequest;
    public final A3.e_2 onPickFolder;
    /**
     * Candidates for the folder page. Each element is cast to ImageItem while rendering, so an
     * element of any other type throws ClassCastException there.
     */
    public final ArrayList list;
    /**
     * A folder whose path equals this item's path is left out of the folder page; when selected is
     * null, null is the path compared against.
     */
    public final ImageItem selected;
    public final A3.e_2 onPickItem;
    public final A3.e_2 onSelectFolder;

    /**
     * Only stores its arguments; nothing is checked or copied, so list is read by reference every
     * time f runs.
     */
    public ItemActionsContent(
        FileBrowserState fileState,
        ImageItem item,
        A3.c_2 onSelectItem,
        c0.t_2 modifier,
        L.d0_2 itemState,
        A3.c_2 onPrimaryAction,
        boolean onMoveToPublic,
        A3.c_2 onMoveToSecure,
        boolean publicAvailable,
        A3.c_2 onOpenPublic,
        A3.c_2 onRestore,
        A3.c_2 onHide,
        A3.c_2 onOpenVault,
        A3.c_2 onDetails,
        A3.c_2 onDeleteRequest,
        A3.e_2 onPickFolder,
        ArrayList list,
        ImageItem selected,
        A3.e_2 onPickItem,
        A3.e_2 onSelectFolder
    ) {
        this.fileState = fileState;
        this.item = item;
        this.onSelectItem = onSelectItem;
        this.modifier = modifier;
        this.itemState = itemState;
        this.onPrimaryAction = onPrimaryAction;
        this.onMoveToPublic = onMoveToPublic;
        this.onMoveToSecure = onMoveToSecure;
        this.publicAvailable = publicAvailable;
        this.onOpenPublic = onOpenPublic;
        this.onRestore = onRestore;
        this.onHide = onHide;
        this.onOpenVault = onOpenVault;
        this.onDetails = onDetails;
        this.onDeleteRequest = onDeleteRequest;
        this.onPickFolder = onPickFolder;
        this.list = list;
        this.selected = selected;
        this.onPickItem = onPickItem;
        this.onSelectFolder = onSelectFolder;
    }

    /**
     * Receives the AnimatedVisibility scope, the composer and an Integer, emits the whole menu and
     * returns l3.n_2.a. The outer column is started before the title and finished by p(true) at
     * the end. Every branch in between pairs each b0 it calls with a p(false), so the calls stay
     * balanced whichever page is shown.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        FileBrowserState fileState = this.fileState;
        EntryInfo entry = fileState.entry;
        l.w_2 scope = (l.w_2) scopeArg;
        // The next cast of changedArg only checks its type: a null or non-Integer value throws,
        // and the number itself is never used.
        L.s_2 composer = (L.s_2) composerArg;
        ((Integer) changedArg).getClass();
        B3.k_2.e(scope, "$this$AnimatedVisibility");
        float rowPadding = ItemActionsKt.rowPadding;
        X.m_2 modifierCompanion = X.m_2.a;
        X.p_2 menuModifier = SurfaceModifiers.elevated(
                a.a_2.y(androidx.compose.foundation.layout.a_2.v(modifierCompanion, rowPadding)), 20, false, 6);
        // verticalPadding is reused as the title's top padding below, so changing it moves both
        // the surface padding and the title.
        float verticalPadding = 8;
        X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(menuModifier, verticalPadding);
        t.F_2 verticalArrangement = t.g_2.b;
        X.f_2 horizontalAlignment = X.c_2.u;

        // Outer column holding the title and the rows of the current page
        t.q_2 columnPolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        long keyHash = composer.T_3;
        // Folds the 64-bit key into 32 bits by XOR-ing its halves: a key of 0x0000000100000002
        // gives 0x0000000100000003, which the int cast turns into 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        L.r0_2 localMap = composer.l();
        X.p_2 materializedModifier = X.a_2.c(composer, paddedModifier);
        w0.k_2.h.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        L.b_2.z(w0.j_2.f, composer, columnPolicy);
        L.b_2.z(w0.j_2.e, composer, localMap);
        w0.h_2 setKeyHash = w0.j_2.g;
        // The hash is written through k3.e_2.y when S is set or when the value returned by P()
        // differs from compositeKeyHash, so an unchanged hash is not written again.
        if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
            k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        L.b_2.z(w0.j_2.d, composer, materializedModifier);

        // Title: the file name on the main page, otherwise the page's label
        L.d0_2 pageState = itemState;
        // Ordinals 1 to 3 take their title from the string resource that the main page uses for
        // the matching marked row: 1 for foldersLabel, 2 for namesLabel, 3 for entriesLabel. Any
        // ordinal past 3 calls b0 and p(false) and then throws C0.e_2.
        int titleOrdinal = ((ActionMenuPage) pageState.getValue()).ordinal();
        String title;
        if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
                if (titleOrdinal != 2) {
                    if (titleOrdinal != 3) {
                        composer.b0(665844127);
                        composer.p(false);
                        throw new C0.e_2();
                    }
                    composer.b0(665852417);
                    title = a.a_2.b0(2131493102, composer);
                    composer.p(false);
                } else {
                    composer.b0(665849761);
                    title = a.a_2.b0(2131493100, composer);
                    composer.p(false);
                }
            } else {
                composer.b0(665847229);
                title = a.a_2.b0(2131493104, composer);
                composer.p(false);
            }
        } else {
            composer.b0(665845723);
            composer.p(false);
            // Ordinal 0 uses fileState.name directly, without a resource lookup; b0 and p(false)
            // still run first, so this branch makes the same pair of calls as the others.
            title = fileState.name;
        }
        H0.P_2 titleStyle = AppTypography.menuTitle;
        float horizontalPadding = 14;
        // The title uses AppTypography.menuTitle. Its padding passes horizontalPadding twice,
        // verticalPadding once and 6, so the title shares its vertical inset with the surface.
        z.J_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, verticalPadding,
                horizontalPadding, 6), titleStyle, 2, false, 1, 0, composer, 1597824, 936);

        // The same four ordinals pick the rows; as with the title, any value past 3 throws C0.e_2.
        int pageOrdinal = ((ActionMenuPage) pageState.getValue()).ordinal();
        ItemIcon pencilIcon = ItemIcon.Pencil;
        ItemIcon inputIcon = ItemIcon.Input;
        ItemIcon checkIcon = ItemIcon.Check;
        ItemIcon folderIcon = ItemIcon.Folder;
        ImageItem currentItem = item;
        c0.t_2 firstRowFocus = modifier;
        // Each stored callback below is rebuilt when P() returns this marker or when one of its
        // changed checks is true; otherwise the object returned by P() is reused as is.
        L.Y_2 empty = L.n_2.a;
        if (pageOrdinal != 0) {
            if (pageOrdinal != 1) {
                if (pageOrdinal != 2) {
                    if (pageOrdinal != 3) {
                        composer.b0(665868658);
                        composer.p(false);
                        throw new C0.e_2();
                    }
                    // Entry page: the current entry first, then an empty choice, then all others
                    composer.b0(-829336508);
                    FolderEntry currentEntry;
                    // currentEntry stays null when fileState has no entry or when ImageStore.find
                    // returns no match for entry.id; only a match yields match.entry.
                    if (entry != null) {
                        L.l0_2 current = ImageStore.current;
                        FolderMatch match = ImageStore.find(entry.id);
                        if (match != null) {
                            currentEntry = match.entry;
                        } else {
                            currentEntry = null;
                        }
                    } else {
                        currentEntry = null;
                    }
                    ArrayList leadingOptions = m3.n_2.A0(T0.e_2.T(currentEntry), T0.e_2.Q(null));
                    ArrayList otherEntries = new ArrayList<>();
                    Iterator iterator = FolderEntry.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Removes the current entry by reference so it is not listed twice; when
                        // currentEntry is null, every FolderEntry value is kept.
                        if ((FolderEntry) next != currentEntry) {
                            otherEntries.add(next);
                        }
                    }
                    // The final order is the leading options, then the remaining entries in
                    // FolderEntry.entries order.
                    ArrayList options = m3.n_2.A0(leadingOptions, otherEntries);
                    X.p_2 scrollModifier = T0.m_2.Y(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 300, 1),
                            T0.m_2.V(composer), true);
                    // The inner column repeats the outer column's setup step for step, with
                    // listPolicy, listLocalMap and listModifier in place of the outer values.
                    t.q_2 listPolicy = t.p_2.a(t.g_2.b, horizontalAlignment, composer, 0);
                    long listKeyHash = composer.T_3;
                    int listCompositeKeyHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    L.r0_2 listLocalMap = composer.l();
                    X.p_2 listModifier = X.a_2.c(composer, scrollModifier);
                    w0.k_2.h.getClass();
                    w0.i_2 listNodeFactory = w0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(listNodeFactory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, listPolicy);
                    L.b_2.z(w0.j_2.e, composer, listLocalMap);
                    w0.h_2 listSetKeyHash = w0.j_2.g;
                    if (composer.S || !B3.k_2.a(composer.P(), listCompositeKeyHash)) {
                        k3.e_2.y(listCompositeKeyHash, composer, listCompositeKeyHash, listSetKeyHash);
                    }
                    L.b_2.z(w0.j_2.d, composer, listModifier);
                    composer.b0(1833492596);
                    // index and position start at 0 and grow together; index is used only for the
                    // overflow guard and the first-row check.
                    int size = options.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object option = options.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index goes negative only after the int overflows, which needs more than
                        // Integer.MAX_VALUE options; then c0 runs and the loop throws.
                        if (index < 0) {
                            T0.e_2.c0();
                            throw null;
                        }
                        FolderEntry optionEntry = (FolderEntry) option;
                        // The check goes to the option identical to currentEntry. When
                        // currentEntry is null, that is any null option, so with no matching
                        // stored entry the empty choice is the checked row.
                        ItemIcon icon = optionEntry == currentEntry ? checkIcon : inputIcon;
                        String label;
                        if (optionEntry == null) {
                            composer.b0(-293432945);
                            composer.p(false);
                            label = null;
                        } else {
                            composer.b0(-293432944);
                            label = a.a_2.b0(optionEntry.labelRes, composer);
                            composer.p(false);
                        }
                        // A null option has no labelRes, so its label falls back to entry.name, or
                        // to an empty label when entry or its name is null. For example, an entry
                        // named Beach shows Beach on that row.
                        if (label == null) {
                            if (entry != null) {
                                label = entry.name;
                                if (label == null) {
                                    label = "";
                                }
                            } else {
                                label = "";
                            }
                        }
                        boolean entryChanged = composer.h(entry);
                        A3.e_2 onPickItem = this.onPickItem;
                        // The callback is keyed on entry, onPickItem and the option's ordinal. The
                        // null option uses -1, which can never equal an enum ordinal because
                        // ordinals start at 0.
                        boolean changed = entryChanged | composer.f(onPickItem)
                                | composer.d(optionEntry == null ? -1 : optionEntry.ordinal());
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new launcher.LaunchTask(entry, onPickItem, optionEntry, 17);
                            composer.l0(remembered);
                        }
                        A3.a_2 onClick = (A3.a_2) remembered;
                        c0.t_2 focus = index == 0 ? firstRowFocus : null;
                        String trailing;
                        // Only the null option gets trailing text, taken from a string resource;
                        // real entries pass null.
                        if (optionEntry == null) {
                            composer.b0(960375196);
                            trailing = a.a_2.b0(2131493103, composer);
                            composer.p(false);
                        } else {
                            composer.b0(-293093557);
                            composer.p(false);
                            trailing = null;
                        }
                        ItemActionsKt.ContextMenuRow(icon, label, onClick, null, focus, false, trailing, composer, 0, 40);
                        index = nextIndex;
                    }
                    // These three close, innermost first, the b0 opened before the loop, the inner
                    // column started with e0, and the entry page's own b0.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Name page: the current name first, then the remaining names from resources
                    composer.b0(-827974864);
                    // The name list comes from a string-array resource, read through the Context
                    // held by the composition local b. Nothing caches it, so the array is fetched
                    // every time this page is composed.
                    String[] names = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                            .getStringArray(2130771968);
                    B3.k_2.d(names, "getStringArray(...)");
                    Iterable allNames = m3.m_2.w0(names);
                    String currentName;
                    // Without an item, currentName is null, and that null is what every resource
                    // name is compared with.
                    if (currentItem != null) {
                        currentName = currentItem.name;
                    } else {
                        currentName = null;
                    }
                    List leadingNames = T0.e_2.T(currentName);
                    ArrayList otherNames = new ArrayList<>();
                    // Drops every resource name that compares equal to currentName, so the current
                    // name appears once at the top even if the array holds it. A current name
                    // missing from the array is still listed first.
                    for (Object name : allNames) {
                        if (!B3.k_2.a((String) name, currentName)) {
                            otherNames.add(name);
                        }
                    }
                    ArrayList options = m3.n_2.A0(leadingNames, otherNames);
                    int size = options.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object option = options.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            T0.e_2.c0();
                            throw null;
                        }
                        String name = (String) option;
                        // Because matches were filtered out of otherNames, only the leading
                        // current name can get the check; every other row gets the pencil.
                        ItemIcon icon = B3.k_2.a(name, currentName) ? checkIcon : pencilIcon;
                        B3.k_2.b(name);
                        boolean itemChanged = composer.h(currentItem);
                        A3.e_2 onSelectFolder = this.onSelectFolder;
                        // Keyed on currentItem, onSelectFolder and the name string, so each name
                        // row keeps its own stored callback.
                        boolean changed = itemChanged | composer.f(onSelectFolder) | composer.f(name);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new launcher.LaunchTask(currentItem, onSelectFolder, name, 18);
                            composer.l0(remembered);
                        }
                        // Name rows pass flag 104 and no trailing text; only the first row takes
                        // modifier.
                        ItemActionsKt.ContextMenuRow(icon, name, (A3.a_2) remembered, null, index == 0 ? firstRowFocus : null,
                                false, null, composer, 0, 104);
                        index = nextIndex;
                    }
                    composer.p(false);
                }
            } else {
                // Folder page: a fixed first row, then every folder except the selected one
                composer.b0(-829845745);
                // The fixed first row wraps onPickFolder with fileState alone, with no folder
                // attached, and it is the row that takes modifier.
                String firstLabel = a.a_2.b0(2131493098, composer);
                A3.e_2 onPickFolder = this.onPickFolder;
                boolean changed = composer.f(onPickFolder) | composer.h(fileState);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new E.d_2(onPickFolder, 20, fileState);
                    composer.l0(remembered);
                }
                ItemActionsKt.ContextMenuRow(folderIcon, firstLabel, (A3.a_2) remembered, null, firstRowFocus, false, null,
                        composer, 24582, 104);
                // Uses two passes: first collect the folders to show, then emit one row for each.
                // A folder is skipped only when its path equals the selected path.
                ArrayList targets = new ArrayList<>();
                ArrayList folders = this.list;
                int size = folders.size();
                int position = 0;
                while (position < size) {
                    Object folder = folders.get(position);
                    position++;
                    String path = ((ImageItem) folder).path;
                    ImageItem selected = this.selected;
                    // With a selected path of /a and list paths /a and /b, only /b becomes a
                    // target; with selected null, each path is compared with null.
                    if (!B3.k_2.a(path, selected != null ? selected.path : null)) {
                        targets.add(folder);
                    }
                }
                int targetCount = targets.size();
                int targetPosition = 0;
                while (targetPosition < targetCount) {
                    Object target = targets.get(targetPosition);
                    targetPosition++;
                    ImageItem folder = (ImageItem) target;
                    String folderName = folder.name;
                    // Each folder row is keyed on onPickFolder, fileState and its own folder. None
                    // of these rows takes modifier, so it stays on the fixed first row.
                    boolean folderChanged = composer.f(onPickFolder) | composer.h(fileState) | composer.h(folder);
                    Object folderAction = composer.P();
                    if (folderChanged || folderAction == empty) {
                        folderAction = new launcher.LaunchTask(onPickFolder, fileState, folder, 16);
                        composer.l0(folderAction);
                    }
                    ItemActionsKt.ContextMenuRow(folderIcon, folderName, (A3.a_2) folderAction, null, null, false, null,
                            composer, 6, 120);
                }
                composer.p(false);
            }
        } else {
            // Main page
            composer.b0(665867571);
            ItemIcon moveIcon = ItemIcon.Move;
            A3.c_2 onSelectItem = this.onSelectItem;
            // With an item, the page has exactly three rows: a move row wrapping onSelectItem, the
            // names row that passes pageState to StateReader, and an open row wrapping
            // onPrimaryAction with the item. The hide, restore, apply and delete rows exist only
            // when item is null.
            if (currentItem != null) {
                composer.b0(-832978419);
                String moveLabel = a.a_2.b0(2131493097, composer);
                boolean moveChanged = composer.f(onSelectItem) | composer.h(fileState);
                Object moveAction = composer.P();
                if (moveChanged || moveAction == empty) {
                    moveAction = new FileCallback(onSelectItem, fileState, 6);
                    composer.l0(moveAction);
                }
                ItemActionsKt.ContextMenuRow(moveIcon, moveLabel, (A3.a_2) moveAction, null, firstRowFocus, false, null,
                        composer, 24582, 104);
                String namesLabel = a.a_2.b0(2131493100, composer);
                // Rows built on StateReader are keyed on pageState alone, carry the trailing
                // marker and pass flags 1572870 and 56 instead of the plain rows' 6 and 120.
                boolean pageChanged = composer.f(pageState);
                Object namesAction = composer.P();
                if (pageChanged || namesAction == empty) {
                    namesAction = new StateReader(pageState, 5);
                    composer.l0(namesAction);
                }
                ItemActionsKt.ContextMenuRow(pencilIcon, namesLabel, (A3.a_2) namesAction, null, null, false, "\u203a",
                        composer, 1572870, 56);
                String openLabel = a.a_2.b0(2131493105, composer);
                A3.c_2 onPrimaryAction = this.onPrimaryAction;
                // The open row is keyed on the item, not on fileState, because its callback
                // captures currentItem.
                boolean openChanged = composer.f(onPrimaryAction) | composer.h(currentItem);
                Object openAction = composer.P();
                if (openChanged || openAction == empty) {
                    openAction = new E.d_2(onPrimaryAction, 21, currentItem);
                    composer.l0(openAction);
                }
                ItemActionsKt.ContextMenuRow(folderIcon, openLabel, (A3.a_2) openAction, null, null, false, null, composer,
                        6, 120);
                composer.p(false);
            } else {
                composer.b0(-832464842);
                // Either branch fills the first row and passes it modifier: onMoveToSecure wrapped
                // with tag 7 when onMoveToPublic is true, otherwise onSelectItem wrapped with tag
                // 8.
                if (this.onMoveToPublic) {
                    composer.b0(-832497423);
                    String secureLabel = a.a_2.b0(2131493099, composer);
                    A3.c_2 onMoveToSecure = this.onMoveToSecure;
                    boolean secureChanged = composer.f(onMoveToSecure) | composer.h(fileState);
                    Object secureAction = composer.P();
                    if (secureChanged || secureAction == empty) {
                        secureAction = new FileCallback(onMoveToSecure, fileState, 7);
                        composer.l0(secureAction);
                    }
                    ItemActionsKt.ContextMenuRow(folderIcon, secureLabel, (A3.a_2) secureAction, null, firstRowFocus, false,
                            null, composer, 24582, 104);
                    composer.p(false);
                } else {
                    composer.b0(-832306525);
                    String moveLabel = a.a_2.b0(2131493097, composer);
                    boolean moveChanged = composer.f(onSelectItem) | composer.h(fileState);
                    Object moveAction = composer.P();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new FileCallback(onSelectItem, fileState, 8);
                        composer.l0(moveAction);
                    }
                    ItemActionsKt.ContextMenuRow(moveIcon, moveLabel, (A3.a_2) moveAction, null, firstRowFocus, false, null,
                            composer, 24582, 104);
                    composer.p(false);
                }
                // The folders row appears for every item-less file, whether or not it has an
                // entry.
                String foldersLabel = a.a_2.b0(2131493104, composer);
                boolean foldersChanged = composer.f(pageState);
                Object foldersAction = composer.P();
                if (foldersChanged || foldersAction == empty) {
                    foldersAction = new StateReader(pageState, 6);
                    composer.l0(foldersAction);
                }
                ItemActionsKt.ContextMenuRow(folderIcon, foldersLabel, (A3.a_2) foldersAction, null, null, false, "\u203a",
                        composer, 1572870, 56);
                ItemIcon eyeSlashIcon = ItemIcon.EyeSlash;
                ItemIcon photoIcon = ItemIcon.Photo;
                boolean publicAvailable = this.publicAvailable;
                A3.c_2 onOpenPublic = this.onOpenPublic;
                // An entry adds an entries row, an optional public row and a restore row. Without
                // an entry, the page shows a hide row, an optional public row and, when
                // fileState.metadata is null, an info row wrapping onOpenVault.
                if (entry != null) {
                    composer.b0(-831932510);
                    String entriesLabel = a.a_2.b0(2131493102, composer);
                    boolean entriesChanged = composer.f(pageState);
                    Object entriesAction = composer.P();
                    if (entriesChanged || entriesAction == empty) {
                        entriesAction = new StateReader(pageState, 7);
                        composer.l0(entriesAction);
                    }
                    ItemActionsKt.ContextMenuRow(inputIcon, entriesLabel, (A3.a_2) entriesAction, null, null, false, "\u203a",
                            composer, 1572870, 56);
                    if (publicAvailable) {
                        composer.b0(-831652921);
                        String publicLabel = a.a_2.b0(2131493101, composer);
                        boolean publicChanged = composer.f(onOpenPublic) | composer.h(fileState);
                        Object publicAction = composer.P();
                        if (publicChanged || publicAction == empty) {
                            publicAction = new FileCallback(onOpenPublic, fileState, 9);
                            composer.l0(publicAction);
                        }
                        ItemActionsKt.ContextMenuRow(photoIcon, publicLabel, (A3.a_2) publicAction, null, null, false, null,
                                composer, 6, 120);
                        composer.p(false);
                    } else {
                        // A missing public row still calls b0 with -843560052 and p(false); every
                        // missing optional row in this page uses that same key.
                        composer.b0(-843560052);
                        composer.p(false);
                    }
                    String restoreLabel = a.a_2.b0(2131493107, composer);
                    A3.c_2 onRestore = this.onRestore;
                    boolean restoreChanged = composer.f(onRestore) | composer.h(fileState);
                    Object restoreAction = composer.P();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new FileCallback(onRestore, fileState, 10);
                        composer.l0(restoreAction);
                    }
                    ItemActionsKt.ContextMenuRow(eyeSlashIcon, restoreLabel, (A3.a_2) restoreAction, null, null, false, null,
                            composer, 6, 120);
                    composer.p(false);
                } else {
                    composer.b0(-831313874);
                    String hideLabel = a.a_2.b0(2131493095, composer);
                    A3.c_2 onHide = this.onHide;
                    boolean hideChanged = composer.f(onHide) | composer.h(fileState);
                    Object hideAction = composer.P();
                    if (hideChanged || hideAction == empty) {
                        hideAction = new FileCallback(onHide, fileState, 1);
                        composer.l0(hideAction);
                    }
                    ItemActionsKt.ContextMenuRow(eyeSlashIcon, hideLabel, (A3.a_2) hideAction, null, null, false, null,
                            composer, 6, 120);
                    if (publicAvailable) {
                        composer.b0(-831063673);
                        String publicLabel = a.a_2.b0(2131493101, composer);
                        boolean publicChanged = composer.f(onOpenPublic) | composer.h(fileState);
                        Object publicAction = composer.P();
                        if (publicChanged || publicAction == empty) {
                            publicAction = new FileCallback(onOpenPublic, fileState, 2);
                            composer.l0(publicAction);
                        }
                        ItemActionsKt.ContextMenuRow(photoIcon, publicLabel, (A3.a_2) publicAction, null, null, false, null,
                                composer, 6, 120);
                        composer.p(false);
                    } else {
                        composer.b0(-843560052);
                        composer.p(false);
                    }
                    if (fileState.metadata == null) {
                        composer.b0(665935399);
                        String infoLabel = a.a_2.b0(2131493096, composer);
                        A3.c_2 onOpenVault = this.onOpenVault;
                        boolean infoChanged = composer.f(onOpenVault) | composer.h(fileState);
                        Object infoRemembered = composer.P();
                        if (infoChanged || infoRemembered == empty) {
                            infoRemembered = new FileCallback(onOpenVault, fileState, 3);
                            composer.l0(infoRemembered);
                        }
                        A3.a_2 infoAction = (A3.a_2) infoRemembered;
                        ItemActionsKt.ContextMenuRow(ItemIcon.Info, infoLabel, infoAction, null, null, false, null, composer,
                                6, 120);
                    } else {
                        composer.b0(-843560052);
                    }
                    // Closes the b0 of whichever info branch ran; the next p(false) closes
                    // b0(-831313874), so each of the two branches above must open exactly one b0.
                    composer.p(false);
                    composer.p(false);
                }
                // Shows a check when this file or entry is already the active one
                String itemId;
                String activeId;
                // A file with an entry is judged only by entry.id against
                // ActiveItemStore.currentEntryId(); any other file is judged by fileState.path
                // against currentFilePath().
                if (entry != null) {
                    itemId = entry.id;
                    ActiveItemStore store = ActiveItemStore.INSTANCE;
                    activeId = ActiveItemStore.currentEntryId();
                } else {
                    itemId = fileState.path;
                    ActiveItemStore store = ActiveItemStore.INSTANCE;
                    activeId = ActiveItemStore.currentFilePath();
                }
                boolean isActive = B3.k_2.a(itemId, activeId);
                ItemIcon applyIcon = !isActive ? ItemIcon.Power : checkIcon;
                // isActive picks one of two label resources and either the check or the Power
                // icon, while the callback wraps onDetails in both cases.
                String applyLabel = a.a_2.b0(isActive ? 2131493093 : 2131493094, composer);
                A3.c_2 onDetails = this.onDetails;
                boolean applyChanged = composer.f(onDetails) | composer.h(fileState);
                Object applyAction = composer.P();
                if (applyChanged || applyAction == empty) {
                    applyAction = new FileCallback(onDetails, fileState, 4);
                    composer.l0(applyAction);
                }
                ItemActionsKt.ContextMenuRow(applyIcon, applyLabel, (A3.a_2) applyAction, null, null, false, null, composer,
                        0, 120);
                // The delete row appears only when fileState.deletable is set, and it is the only
                // row that passes true in the sixth argument.
                if (fileState.deletable) {
                    composer.b0(-830116964);
                    String deleteLabel = a.a_2.b0(2131493106, composer);
                    A3.c_2 onDeleteRequest = this.onDeleteRequest;
                    boolean deleteChanged = composer.f(onDeleteRequest) | composer.h(fileState);
                    Object deleteRemembered = composer.P();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new FileCallback(onDeleteRequest, fileState, 5);
                        composer.l0(deleteRemembered);
                    }
                    A3.a_2 deleteAction = (A3.a_2) deleteRemembered;
                    ItemActionsKt.ContextMenuRow(ItemIcon.Trash, deleteLabel, deleteAction, null, null, true, null, composer,
                            196614, 88);
                } else {
                    composer.b0(-843560052);
                }
                // These close, in order, the b0 from the delete if/else and the b0(-832464842) of
                // the item-less branch.
                composer.p(false);
                composer.p(false);
            }
            // Closes the main page's b0(665867571) after either item branch.
            composer.p(false);
        }
        // Closes the outer column begun before the title; every page that does not throw reaches
        // this call.
        composer.p(true);
        return l3.n_2.a;
    }
}
