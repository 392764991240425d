package launcher

import app.photo.PhotoFormat
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.orchard.tv.MainActivity

import apps.DefaultLayout
import apps.FileItem
import apps.Folder
import apps.FolderNames
import apps.IconKind
import apps.IconLoader
import apps.PackageObservers
import apps.SourceTiles

import inputs.FileSource
import inputs.HomeState
import inputs.InputState
import inputs.InputType
import inputs.VolumeState

import launcher.PackageFilter
import launcher.SettingsTile

import layout.LayoutStore

import app.wallpaper.PinStep

import settings.FamilyMode
import settings.LauncherSettings

import app.chat.AppStateHolder

import toast.ToastIcon

import app.thumbnail.WallpaperState
import app.system.NetworkState
import app.input.NetworkState as SettingsNetworkState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home screen state: installed apps, folders, pinned inputs and the dialogs shown above them.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Coroutine for the current package query. `reloadApps` cancels it before starting a new one,
     * so only the latest query writes `installedApps`.
     */
    var reloadJob: Job? = null
    /**
     * Sequence number from the last `getChangedPackages` call. `reloadIfChanged` passes it back to
     * ask whether anything changed since then. Below Android O it stays 0 and is never read.
     */
    var packageSequence = 0
    /**
     * Icon preload coroutine. `preloadIcons` cancels it on every item change, so only the newest
     * list keeps loading.
     */
    var iconJob: Job? = null
    /**
     * Pending auto-hide of the toast. `showToast` cancels it, so a new message always gets its
     * full 3 seconds.
     */
    var toastJob: Job? = null
    var timestamp = 0L

    /**
     * Holds the root order, the folders and the hidden set. Methods that change the layout copy
     * `order`, edit the copy, assign it back, call `save`, and finish with `rebuild`.
     */
    @JvmField val layoutStore = LayoutStore(application)

    /**
     * Raw result of the last package query. It is not observable state, so a new value reaches the
     * screen only through the `rebuild` that `reloadApps` runs after assigning it.
     */
    var installedApps: List<FileItem> = emptyList()
    /**
     * The home row as displayed. Outside family mode `rebuild` writes it twice: first the filtered
     * items, then the same list wrapped with the extra tiles.
     */
    val itemsState = mutableStateOf<List<FileItem>>(emptyList())
    /**
     * Hidden apps. `rebuild` empties it whenever a package restriction applies. The hidden-apps
     * picker lists them (pickerItemsState).
     */
    @JvmField val hiddenItemsState = L.l0_2<List<FileItem>>(emptyList(), null)
    /**
     * Flattened list of every app, hidden app and source. It is filled only while the full list is
     * needed (family editing, the allowed-apps dialog, or show-all-sources); otherwise it is
     * empty.
     */
    val visibleItemsState = mutableStateOf<List<FileItem>>(emptyList())
    /**
     * Folder id to the folder's visible contents. It is empty while a package restriction applies.
     */
    val folderMapState = mutableStateOf<Map<String, List<FileItem>>>(emptyMap())

    /**
     * Entries are removed by folder id in `deleteFolder`.
     */
    val folderCache = HashMap<String, FileItem>()

    /**
     * Set to true after the first package query completes. `reloadIfChanged` ignores package
     * events until then.
     */
    val loadedState = mutableStateOf(false)
    /**
     * A dialog change also triggers `rebuild`, because `AllowedAppsDialog` switches `rebuild` to
     * the full list.
     */
    @JvmField val accessState = mutableStateOf<HomeDialog>(NoDialog)
    val dialogState get() = accessState
    @JvmField val focusedIdState = mutableStateOf<String?>(null)
    @JvmField val volumeState = mutableStateOf(VolumeState(15, false))
    @JvmField val inputState = mutableStateOf(InputState())
    val sourcesState = mutableStateOf<List<FileSource>>(emptyList())
    val displayModeState = mutableStateOf(HomeState.NotDefault)
    /**
     * Null means there is no stored scroll offset.
     */
    val scrollOffsetState = mutableStateOf<Float?>(null)
    val selectedAppState = mutableStateOf<String?>(null)
    /**
     * Conflated: sends made before the collector reads keep only the latest, so a burst of
     * navigation events is delivered once.
     */
    val navEvents = Channel<Unit>(Channel.CONFLATED)
    /**
     * Created on first access only.
     */
    val setupLaunch by lazy { Intent(Settings.ACTION_SETTINGS) }
    /**
     * Becomes true only in the instance that finds `setup_offered` unset in the settings
     * preferences.
     */
    @JvmField val setupOfferedState = mutableStateOf(false)
    @JvmField val refreshCounter = RefreshCounter(0L)
    val isDraggingState = mutableStateOf(false)
    val isSettlingState = mutableStateOf(false)
    val isFirstRunState = mutableStateOf(false)

    val defaultAction: () -> Unit = {}
    /**
     * Kept in a field so `onCleared` can check by identity whether `FolderNames.onChange` still
     * points here.
     */
    val folderAction: (String) -> Unit = { key -> removeFromFolder(key) }
    /**
     * Kept in a field so the same instance can be removed from `PackageObservers.listeners` in
     * `onCleared`.
     */
    val packageListener: () -> Unit = { reloadIfChanged() }

    /**
     * Registers this instance's callbacks on the global `FolderNames` holder, starts the first
     * package load, and wires up observers that call `rebuild` whenever an input of the derived
     * lists changes.
     */
    init {
        FolderNames.open = this::renameFolder
        FolderNames.addPin = this::pinSourceById
        FolderNames.onChange = folderAction
        reloadApps()
        // There is no `drop` here, so the initial empty list also triggers a preload; after that
        // every new `itemsState` value does.
        viewModelScope.launch(Dispatchers.Default) {
            snapshotFlow { itemsState.value }.collect { preloadIcons() }
        }
        PackageObservers.listeners.add(packageListener)
        viewModelScope.launch {
            // `snapshotFlow` emits the current value at once. `drop(1)` skips that emission, so
            // only real changes rebuild, and the first real build comes from `reloadApps`.
            snapshotFlow { sourcesState.value }.drop(1).collect { rebuild() }
        }

        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("setup_offered", false)) {
            viewModelScope.launch {
                // `commit = true` writes synchronously, so the flag is on disk before
                // `setupOfferedState` is raised and the offer is not repeated by a later instance.
                prefs.edit(commit = true) { putBoolean("setup_offered", true) }
                setupOfferedState.value = true
            }
        }

        // Each of the following observers watches one setting that changes what `rebuild`
        // produces. Every one uses `drop(1)` for the same reason as above.
        viewModelScope.launch {
            snapshotFlow { LauncherSettings.pinnedSources() }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { FamilyMode.isEnabled() }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { FamilyMode.isEditing() }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { dialogState.value }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { LauncherSettings.rootLimitState.intValue }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { SettingsTile.visibleState.value }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { PackageFilter.isLoaded() }.drop(1).collect { rebuild() }
        }
        viewModelScope.launch {
            snapshotFlow { LauncherSettings.showsAllSources() }.drop(1).collect { rebuild() }
        }
    }

    /**
     * Intent URI to package name. `getOrPut` treats a stored null as absent, so intents that
     * failed to resolve are tried again on the next call.
     */
    val packageNameCache = HashMap<String, String?>()
    val toastTextState = mutableStateOf<String?>(null)
    /**
     * The toast icon starts as `Power`. `showToast` replaces it and the hide timer never clears
     * it.
     */
    val toastIconState = mutableStateOf<ToastIcon?>(ToastIcon.Power)

    /**
     * Hooked up as `FolderNames.addPin`. Ids not present in the current `sources` are ignored.
     */
    private fun pinSourceById(id: String, pinned: Boolean) {
        val source = sources.firstOrNull { it.id == id }
        if (source != null) {
            setSourcePinned(source, pinned)
        }
    }

    /**
     * Both lists are taken on the calling thread before launching. The first page is preloaded
     * before the full list, so visible icons are ready first; the first page is then passed again
     * as part of `all`.
     */
    private fun preloadIcons() {
        val all = items + folderMapState.value.values.flatten()
        val firstPage = items.take(LauncherSettings.pageSize())
        iconJob?.cancel()
        iconJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                IconLoader.preload(firstPage)
                IconLoader.preload(all)
            }
        }
    }

    /**
     * A non-null `appKey` wins. Otherwise `sourceId` is stored, and a null `sourceId` clears both
     * targets. The labels before and after pick the message: cleared (now null, was set), replaced
     * ("B" replacing "A"), or set (nothing before, or the same label).
     */
    fun setBootTarget(appKey: String? = null, sourceId: String? = null) {
        val previous = bootTargetLabel()
        if (appKey != null) {
            LauncherSettings.bootAppState.value = appKey
            LauncherSettings.bootSourceState.value = null
            // Memory state is updated first and then persisted asynchronously with `apply`. The
            // counterpart key is removed so only one boot target survives a restart.
            val editor = LauncherSettings.app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            editor.putString("boot_app", appKey).remove("boot_source")
            editor.apply()
        } else {
            LauncherSettings.bootSourceState.value = sourceId
            LauncherSettings.bootAppState.value = null
            val editor = LauncherSettings.app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            editor.putString("boot_source", sourceId).remove("boot_app")
            editor.apply()
        }
        val current = bootTargetLabel()
        val icon = ToastIcon.Power
        if (current == null) {
            if (previous != null) {
                showToast(icon, app.getString(2131493116, previous))
            }
            return
        }
        if (previous != null && previous != current) {
            showToast(icon, app.getString(2131493118, current, previous))
            return
        }
        showToast(icon, app.getString(2131493117, current))
    }

    /**
     * Moves `key` into `folderId`, or into a new folder when `folderId` is null or unknown, and
     * returns the folder's `"folder:"` key.
     */
    fun addToFolder(key: String, folderId: String?): String {
        val defaultNames = app.resources.getStringArray(2130771968)
        val item = findItem(key)
        // A plain installed app (not a shortcut, not a source) gets the first default folder name;
        // anything else gets the alternative string.
        val baseName = if (item != null && !item.isShortcut && item.source == null) {
            defaultNames[0]
        } else {
            app.getString(2131493031)
        }
        val store = layoutStore
        val usedNames = store.folderList().map { it.name }.toSet()
        // First free name: "Name", "Name 2", "Name 3", ...
        val name = generateSequence(1) { it + 1 }
            .map { if (it == 1) baseName else "$baseName $it" }
            .first { it !in usedNames }

        val order = store.order.toMutableList()
        // The position is taken before `detach` edits `order`. It is the key's root slot, else
        // just after its current folder, else the end.
        val index = order.indexOf(key).takeIf { it >= 0 }
            ?: store.folderContaining(key)?.let { folder -> (order.indexOf(folder.key) + 1).takeIf { it > 0 } }
            ?: order.size
        store.detach(key, order)
        val existing = if (folderId != null) store.folders[folderId] else null
        val folder = if (existing != null) {
            existing.copy(apps = existing.apps + key)
        } else {
            // New ids are the largest numeric id plus one, and non-numeric ids are ignored. Ids
            // `"1"`, `"3"`, `"x"` give `"4"`; no folders gives `"1"`.
            val nextId = (store.folders.keys.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: 0) + 1
            val created = Folder(nextId.toString(), name, listOf(key))
            // `minOf` clamps the saved position, because `detach` may have shortened `order` since
            // it was computed.
            order.add(minOf(index, order.size), created.key)
            created
        }
        store.folders = store.folders + (folder.id to folder)
        store.sanitize(order)
        store.order = order
        store.save()
        rebuild()
        return "folder:" + folder.id
    }

    /**
     * The sequence number is read before the query starts, so a change that happens during the
     * query is still reported to the next `reloadIfChanged`.
     */
    fun reloadApps() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Sequence 0 asks for all changes since boot. Only the returned `sequenceNumber` is
            // kept, and a null result leaves the old value in place.
            val changedPackages = app.packageManager.getChangedPackages(0)
            packageSequence = changedPackages?.sequenceNumber ?: packageSequence
        }
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                val pm = app.packageManager
                // Only activities in the leanback launcher category are listed. Labels and icons
                // are loaded here on the IO dispatcher.
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER), 0)
                    .map { info ->
                        val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                        FileItem(
                            component.flattenToString(),
                            apps.AppNames.state.value[component.packageName] ?: info.loadLabel(pm).toString(),
                            component,
                            false,
                            false,
                            IconLoader.fromDrawable(info.loadIcon(pm), null),
                            intent = Intent(Intent.ACTION_MAIN).setComponent(component),
                        )
                    }
            }
            // This runs back on the `viewModelScope` dispatcher after the IO work, so the state
            // writes and `rebuild` happen off the IO thread.
            installedApps = loaded
            loadedState.value = true
            rebuild()
        }
    }

    /**
     * Does nothing before the first load. On Android O and later it reloads only if
     * `getChangedPackages` reports changes since `packageSequence`; below O every package event
     * reloads.
     */
    fun reloadIfChanged() {
        if (!isLoaded ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            app.packageManager.getChangedPackages(packageSequence) == null
        ) {
            return
        }
        reloadApps()
    }

    /**
     * An unknown id changes nothing in the store, but the method still rebuilds.
     */
    fun renameFolder(id: String, name: String) {
        val store = layoutStore
        val folder = store.folders[id]
        if (folder != null) {
            store.folders = store.folders + (id to folder.copy(name = name))
            store.save()
        }
        rebuild()
    }

    fun setScrollOffset(offset: Float?) {
        scrollOffsetState.value = offset
    }

    fun setFocusedId(key: String?) {
        focusedIdState.value = key
    }

    /**
     * The state is updated, persisted, and rebuilt first, so `items` already contains the new
     * source tile when the move below looks for it.
     */
    fun setSourcePinned(source: files.FileSource, pinned: Boolean) {
        val id = source.id
        val current = LauncherSettings.pinnedSources()
        LauncherSettings.pinnedSourcesState.value = if (pinned) current + id else current - id
        val editor = LauncherSettings.app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
        editor.putStringSet("pinned_sources", LauncherSettings.pinnedSources())
        editor.apply()
        rebuild()
        if (pinned) {
            // A newly pinned source moves to the front of the row.
            val pinnedKey = items.firstOrNull { it.source?.id == id }?.key
            val firstKey = items.firstOrNull()?.key
            if (pinnedKey != null && firstKey != null && pinnedKey != firstKey) {
                layoutStore.move(pinnedKey, firstKey)
                rebuild()
            }
        }
    }

    /**
     * Takes the key out of its folder and places it at the root directly after the folder's tile,
     * or at the end if the folder is not in the root order. An unknown key only rebuilds.
     */
    fun removeFromFolder(key: String) {
        val store = layoutStore
        val folder = store.folderContaining(key)
        if (folder != null) {
            val order = store.order.toMutableList()
            store.detach(key, order)
            var index = order.indexOf(folder.key)
            if (index >= 0) {
                index++
            } else {
                index = order.size
            }
            order.add(index, key)
            store.sanitize(order)
            store.order = order
            store.save()
        }
        rebuild()
    }

    /**
     * The folder's apps take the folder's root slot, skipping keys already at the root. For
     * example, order `[a, F, b]` with contents `[c, a]` becomes `[a, c, b]`. A folder missing from
     * the order has its apps appended instead.
     */
    fun deleteFolder(id: String) {
        val store = layoutStore
        val folder = store.folders[id]
        if (folder != null) {
            val order = store.order.toMutableList()
            var index = order.indexOf(folder.key)
            order.remove(folder.key)
            if (index < 0) {
                index = order.size
            }
            order.addAll(index, folder.apps.filter { it !in order })
            store.folders = store.folders - id
            store.order = order
            store.save()
        }
        folderCache.remove(id)
        rebuild()
    }

    /**
     * Without a PIN the action runs at once. Otherwise a PIN dialog opens, and its success
     * callback closes the dialog before running the action.
     */
    fun runWithUnlock(action: () -> Unit) {
        if (!LauncherSettings.isPinEnabled()) {
            action()
            return
        }
        dialogState.value = PinDialog(PinStep.Unlock) {
            dialogState.value = NoDialog
            action()
        }
    }

    /**
     * Each global hook is cleared only if it still points at this instance. Bound references to
     * the same receiver and function compare equal, so hooks registered later by another instance
     * are left alone.
     */
    override fun onCleared() {
        PackageObservers.listeners.remove(packageListener)
        if (FolderNames.open == this::renameFolder) {
            FolderNames.open = null
        }
        if (FolderNames.addPin == this::pinSourceById) {
            FolderNames.addPin = null
        }
        if (FolderNames.onChange === folderAction) {
            FolderNames.onChange = null
        }
    }

    /**
     * Derives every list from `installedApps`, `sources`, the layout store and the settings, then
     * publishes the results to the state holders, `FolderNames`, `WallpaperState` and
     * `FamilyMode`.
     */
    fun rebuild() {
        val pinnedSourceItems = sources
            .filter { it.id in LauncherSettings.pinnedSources() }
            .map { SourceTiles.create(app, it) }
        FolderNames.pinnedSources = pinnedSourceItems
        FolderNames.sources = sources

        // HDMI and DisplayPort inputs, labelled with their detail when there is one.
        val videoInputs = sources
            .filter { (it.type == InputType.Hdmi || it.type == InputType.DisplayPort) && it.id.contains('/') }
            .map { source -> source.id to (source.detail?.let { "${source.label} \u00b7 $it" } ?: source.label) }
        // `WallpaperState` is updated only when the labels actually differ, so repeated rebuilds
        // do not repeat the update.
        if (videoInputs != WallpaperState.inputLabels) {
            WallpaperState.inputLabels = videoInputs
            WallpaperState.update()
        }

        // Leaves out items that already carry a folder and the launcher's own package. The
        // `isShortcut` flag is reset on every entry.
        val appItems = installedApps.asSequence()
            .filter { it.folder == null }
            .filterNot { it.component.packageName == app.packageName }
            .map { it.copy(isShortcut = false) }
            .toList()
        val store = layoutStore
        val candidates = appItems + pinnedSourceItems
        val byKey = candidates.associateBy { it.key }
        // Runs once per store: sets the default order and the default hidden set, then marks the
        // store initialized so later rebuilds keep the user's layout.
        if (!store.initialized) {
            store.order = candidates.sortedWith(DefaultLayout.comparator).map { it.key }
            val installed = byKey.keys
            store.hidden = buildSet {
                // When one particular settings package is installed, the stock TV settings entry
                // starts out hidden.
                if ("com.xiaomi.mitv.settings" in installed) {
                    add("com.android.tv.settings")
                }
            }
            store.initialized = true
        }
        // Keys already placed at the root or inside a folder.
        val placed = store.order.toHashSet()
        for (folder in store.folders.values) {
            placed.addAll(folder.apps)
        }
        // Keys not placed anywhere yet are sorted and appended to the end, so the existing order
        // is never reshuffled.
        val newKeys = candidates
            .filter { it.key !in placed }
            .sortedWith(DefaultLayout.comparator)
            .map { it.key }
        store.order = store.order + newKeys
        store.save()
        // Folder contents drop keys that are no longer installed or pinned, and drop hidden keys.
        val folderContents = store.folders.mapValues { (_, folder) ->
            folder.apps.mapNotNull { byKey[it] }.filter { it.key !in store.hidden }
        }
        // A folder tile reuses its first visible app's item under the folder's key and name. A
        // folder with no visible apps yields null, so it vanishes from the row.
        val rootItems = store.order.mapNotNull { key ->
            val folder = store.folderForKey(key)
            if (folder != null) {
                folderContents[folder.id]?.takeIf { it.isNotEmpty() }?.let { apps ->
                    apps.first().copy(key = folder.key, label = folder.name, folder = folder)
                }
            } else {
                byKey[key]?.takeIf { key !in store.hidden }
            }
        }
        // Hidden items are listed in root order followed by folder order.
        val hiddenItems = (store.order + store.folders.values.flatMap { it.apps })
            .mapNotNull { byKey[it] }
            .filter { it.key in store.hidden }

        val fullList = FamilyMode.isEditing() || dialog == AllowedAppsDialog || LauncherSettings.showsAllSources()
        visibleItemsState.value = if (!fullList) {
            emptyList()
        } else {
            val otherSources = sources
                .filter { it.id !in LauncherSettings.pinnedSources() }
                .map { SourceTiles.create(app, it) }
            val expanded = rootItems.flatMap { item ->
                val folder = item.folder
                if (folder != null) folderContents[folder.id] ?: emptyList() else listOf(item)
            }
            expanded + hiddenItems + otherSources
        }
        FolderNames.allItems = visibleItemsState.value
        // The family-mode package sets are recomputed only while the full list is built, and
        // written to preferences only when either set differs.
        if (fullList) {
            val allowedPackages = HashSet<String>()
            for (item in visibleItemsState.value.filter { it.key in FamilyMode.allowedKeys() }) {
                // Source tiles are recorded by the package that resolves their intent. If that
                // resolves to null, the item's component package is used instead.
                allowedPackages.add(item.source?.let { resolvePackageName(it) } ?: item.component.packageName)
            }
            val sourcePlayers = HashSet<String>()
            for (source in sources) {
                val packageName = resolvePackageName(source)
                if (packageName != null) {
                    sourcePlayers.add(packageName)
                }
            }
            if (allowedPackages != FamilyMode.allowedPackages || sourcePlayers != FamilyMode.sourcePlayers) {
                FamilyMode.allowedPackages = allowedPackages
                FamilyMode.sourcePlayers = sourcePlayers
                val editor = FamilyMode.prefs().edit()
                editor.putStringSet("allowed_packages", allowedPackages)
                editor.putStringSet("source_players", sourcePlayers)
                editor.apply()
            }
        }

        // Packages the home row is restricted to, if any.
        val restriction: Set<String>? = if (FamilyMode.isEnabled()) {
            null
        } else if (PackageFilter.isLoaded()) {
            PackageFilter.packagesState.value
        } else {
            PackageFilter.defaults()
        }
        // Family mode shows only allowed keys, in allowed-key order, and only those present in the
        // full list.
        val shownItems: List<FileItem> = if (FamilyMode.isEnabled()) {
            FamilyMode.allowedKeys().mapNotNull { key ->
                visibleItemsState.value.firstOrNull { it.key == key }
            }
        } else if (restriction != null) {
            // Folders are expanded so their apps can pass the restriction on their own.
            // `distinctBy` removes a key that appears both in folder contents and among hidden
            // items.
            val expanded = rootItems.flatMap { item ->
                val folder = item.folder
                if (folder != null) folderContents[folder.id] ?: emptyList() else listOf(item)
            }
            (expanded + hiddenItems)
                .filter {
                    it.source == null && it.folder == null &&
                        it.component.packageName != app.packageName &&
                        it.component.packageName in restriction
                }
                .distinctBy { it.key }
        } else {
            // A limit of 0 or less means no limit.
            val limit = LauncherSettings.rootLimitState.intValue
            if (limit > 0) rootItems.take(limit) else rootItems
        }
        itemsState.value = shownItems
        if (!FamilyMode.isEnabled()) {
            // `items` reads the value just assigned above. Outside family mode the row becomes:
            // the optional settings tile, a profile tile when `AppStateHolder.getState()` is
            // non-null, the filtered items, and finally the family-setup shortcut.
            itemsState.value = buildList {
                if (SettingsTile.visibleState.value) {
                    add(SettingsTile.create(app))
                }
                if (AppStateHolder.getState() != null) {
                    add(SettingsTile.create(app).copy(key = "shortcut:profile", label = "\u6211\u7684"))
                }
                addAll(items)
                val context = app
                val label = context.getString(2131493020)
                val component = ComponentName(context, MainActivity::class.java)
                // If loading the drawable throws or returns null, a generic settings icon is used.
                val icon = runCatching {
                    context.getDrawable(2131361792)?.let { IconLoader.fromDrawable(it, null) }
                }.getOrNull() ?: IconLoader.forKind(IconKind.Settings)
                add(FileItem("shortcut:family-setup", label, component, false, false, icon, intent = Intent()))
            }
        }
        FolderNames.rootItems = rootItems
        FolderNames.folderContents = folderContents
        FolderNames.hiddenItems = hiddenItems
        FolderNames.folderItems = rootItems.filter { it.folder != null }
        // Under a restriction, folders and hidden items are published as empty, because the row
        // already holds their apps flattened.
        folderMapState.value = if (restriction != null) emptyMap() else folderContents
        hiddenItemsState.value = if (restriction == null) hiddenItems else emptyList()
    }

    /**
     * For an app target the lookup goes row, then folder contents, then hidden items, then the raw
     * key. For a source target it goes tile, then source label, and returns null if the id is
     * unknown.
     */
    fun bootTargetLabel(): String? {
        val appKey = LauncherSettings.bootApp()
        if (appKey != null) {
            findItem(appKey)?.label?.let { return it }
            return hiddenItemsState.value.firstOrNull { it.key == appKey }?.label ?: appKey
        }
        val sourceId = LauncherSettings.bootSource()
        if (sourceId != null) {
            findItem("input:$sourceId")?.label?.let { return it }
            return sources.firstOrNull { it.id == sourceId }?.label
        }
        return null
    }

    /**
     * The profile is refreshed on IO, then `rebuild` runs in `viewModelScope` so the profile tile
     * appears or disappears.
     */
    suspend fun refreshProfile() {
        val application = app
        withContext(Dispatchers.IO) { AppStateHolder.refresh(application) }
        viewModelScope.launch { rebuild() }
    }

    /**
     * Searches the row first, then the folder contents. Hidden items are not searched.
     */
    fun findItem(key: String): FileItem? =
        items.firstOrNull { it.key == key }
            ?: folderMapState.value.values.flatten().firstOrNull { it.key == key }

    fun folders(): List<Folder> = layoutStore.folderList()

    val items: List<FileItem> get() = itemsState.value

    fun refreshPackages() = reloadApps()

    /** Reads the TV's inputs off the main thread; the sources observer in init rebuilds the row. */
    fun reloadSources() {
        viewModelScope.launch {
            sourcesState.value = withContext(Dispatchers.IO) { inputs.InputSources.load(app) }
        }
    }

    fun requireApp(): Application = app

    /**
     * The control center's backlight level, 0..1, or null while unknown. `boosted` is true while the
     * picture runs above the full level; `usesRemoteLevel` is true when the level belongs to the
     * input source's own device, whose steps go out through `levelUpdates` (whole tenths).
     */
    @JvmField val level = L.l0_2<Float?>(null, null)
    @JvmField val boosted = L.l0_2<Boolean?>(null, null)
    @JvmField val usesRemoteLevel = L.l0_2<Boolean>(false, null)
    @JvmField var lastLevelChange = 0L
    @JvmField val levelUpdates = N3.r_2(Channel(Channel.CONFLATED))

    /** The network under the settings pages' name; network settings pick the wired screen first on Ethernet. */
    @JvmField val uiState = derivedStateOf { SettingsNetworkState(networkState.value) }

    /** The hidden list's state for callers that read it through a getter. */
    fun getHiddenItemsState() = hiddenItemsState

    fun setLevel(value: Float?) {
        level.value = value
    }

    fun getAccessState(): AppPage = dialog

    companion object {
        /** Java's call of setBootTarget with defaults: mask bit 0 drops the app key, bit 1 the source id. */
        @JvmStatic fun `setBootSelection$default`(vm: HomeViewModel, appKey: String?, sourceId: String?, mask: Int) =
            vm.setBootTarget(if (mask and 1 != 0) null else appKey, if (mask and 2 != 0) null else sourceId)
    }

    val app: Application get() = getApplication()

    /**
     * True while either a drag or the settle after it is in progress.
     */
    val isBusy: Boolean get() = isDragging || isSettlingState.value

    val isLoaded: Boolean get() = loadedState.value

    val toastText: String? get() = toastTextState.value

    val toastIcon: ToastIcon? get() = toastIconState.value

    val dialog: HomeDialog get() = dialogState.value

    val isDragging: Boolean get() = isDraggingState.value

    val isFirstRun: Boolean get() = isFirstRunState.value

    val sources: List<FileSource> get() = sourcesState.value

    /**
     * The target position is clamped to the row. With 5 items, the focused item at index 3 and an
     * offset of +4 gives a target of 4. A target equal to the current index, or a focused key not
     * in the row, changes nothing.
     */
    fun moveFocused(offset: Int) {
        val key = focusedIdState.value
        if (key != null) {
            val index = items.indexOfFirst { it.key == key }
            if (index < 0) {
                return
            }
            val target = (offset + index).coerceIn(0, items.lastIndex)
            if (target == index) {
                return
            }
            layoutStore.move(key, items[target].key)
            rebuild()
        }
    }

    /**
     * Only the text is cleared after 3 seconds. The icon keeps its last value.
     */
    fun showToast(icon: ToastIcon?, text: String) {
        toastTextState.value = text
        toastIconState.value = icon
        toastJob?.cancel()
        toastJob = viewModelScope.launch {
            delay(3000)
            toastTextState.value = null
        }
    }

    /**
     * An explicit component's package is used without a lookup. Otherwise the intent is resolved
     * through the package manager, and an exception becomes null.
     */
    fun resolvePackageName(source: FileSource): String? {
        val intent = source.intent
        val uri = intent.toUri(0)
        return packageNameCache.getOrPut(uri) {
            intent.component?.packageName ?: runCatching {
                app.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName
            }.getOrNull()
        }
    }

    // The home screen's names (app.wallpaper.HomeScreen and the activity's receivers).
    @Suppress("UNCHECKED_CAST")
    @JvmField val pageState = accessState as androidx.compose.runtime.MutableState<Any?>
    @JvmField val folderContentsState: androidx.compose.runtime.MutableState<Map<String, List<FileItem>>> = folderMapState
    /** False while the screen is off. */
    @JvmField val interactiveState = mutableStateOf(true)
    @JvmField val pickerItemsState: L.l0_2<List<FileItem>> = hiddenItemsState
    @JvmField val dialogItemsState = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val networkState = mutableStateOf(NetworkState.Unknown)
    @JvmField val videoWallpaper = VideoWallpaper()
    @JvmField val screensaverState = mutableStateOf(false)
    val homeVisibleState = mutableStateOf(true)
    val resumedState = mutableStateOf(false)
    val statusState = mutableStateOf<Pair<String, Int>?>(null)

    fun isScreensaverActive(): Boolean = screensaverState.value
    fun isHomeVisible(): Boolean = homeVisibleState.value
    fun isResumed(): Boolean = resumedState.value
    fun isWallpaperActive(): Boolean = WallpaperState.activeState.value
    fun visibleApps(): List<FileItem> = items
    fun currentPage(): AppPage = dialog
    fun findApp(key: String): FileItem? = findItem(key)
    fun statusMessage(): String? = statusState.value?.first
    fun statusKind(): Int = statusState.value?.second ?: 0
    fun reloadHidden() = rebuild()

    /** The screensaver overlay's settings. */
    val screensaverSettings = PhotoFormat()
    fun screensaverConfig(): C1.d_2 = screensaverSettings

    /** The folders an app can be added to from its menu. */
    fun appMenuEntries(): ArrayList<Folder> = ArrayList(layoutStore.folderList())

    /** Hides or shows a key; a hidden app leaves the row and the folders and is listed in settings. */
    fun setHidden(key: String, hidden: Boolean) {
        layoutStore.hidden = if (hidden) layoutStore.hidden + key else layoutStore.hidden - key
        layoutStore.save()
        rebuild()
    }
}
