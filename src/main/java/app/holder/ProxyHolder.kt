/*
 * Packs many unrelated helpers into one class with four untyped slots and an integer kind. Each
 * secondary constructor fills the slots for one role, and the methods cast the slots to the types
 * that role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. The roles shown include a fragment store, an async HTTP dispatcher, an HTTP
 * exchange, a lazy and eager view manager registry, a radial gradient shader builder, annotation
 * argument visitors, a per-dimension animation spec and an action-mode callback adapter. All state
 * lives in the slots. The dispatcher and view manager methods guard it with the instance monitor,
 * and the animation methods reuse result vectors that they create on first use.
 */
package app.holder

import actionmode.ActionModeWrapper
import app.support.VariantHolder as AnimationsList
import anim.HttpClients
import animated.AnimationKey
import app.anim.AnimVector as AnimationVector
import app.anim.FloatCurve as FloatAnimation
import app.anim.VectorAnimation as VectorizedAnimation
import annotations.AnnotationDescriptor
import android.content.Context
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.security.identity.IdentityCredential
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.core.util.Pools
import androidx.lifecycle.N_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import base.ValueBase
import binaryclass.AnnotationVisitor
import binaryclass.ArgumentVisitor
import binaryclass.ArrayArgumentVisitor
import binaryclass.MemberSignature
import bridge.AppReactContext
import callbacks.IndexedCallback
import kotlin.reflect.KClass as ClassReference
import codec.ExchangeCodec
import collection.IndexedStore
import collection.SmallArrayMap
import collection.SmallArraySet
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.c0_2
import com.facebook.react.util.RCTLog
import common.Preconditions
import connection.AsyncHttpCall
import connection.ExchangeFinder
import connection.HttpCall
import connection.HttpConnection
import connection.WebSocketStreams
import constants.AnnotationValue
import constants.ClassLiteral
import constants.ClassLiteralConstant
import constants.EnumConstant
import constants.NormalClassLiteral
import constants.TypedArrayValue
import descriptorimpl.ValueParameter
import descriptors.ActionModeHandle
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.DeclarationOwner
import descriptors.ModuleDescriptor
import descriptors.NotFoundLoader
import descriptors.SourceElements
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialization.ClassSourceLookup
import deserialization.DeserializationComponents
import deserializedclasses.DeserializedClass
import emoji.EmojiEntry
import emoji.MetadataNode
import emojidata.MetadataList
import erasure.TypeEraser
import executors.ExecutorSupplier
import executors.PriorityThreadFactory
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import extras.CreationExtras
import extras.MutableCreationExtras
import filesystem.FileSystemModule
import filesystem.FileSystemTags
import fragment.Fragment
import fragment.FragmentManager
import fragment.FragmentManagerViewModel
import fragment.FragmentStateManager
import gradient.ColorStop
import gradient.ExplicitRadialSize
import gradient.Gradient
import gradient.KeywordRadialSize
import gradient.RadialShape
import gradient.RadialSizeKeyword
import gradientstops.ColorStops
import handlers.BoundCallback
import http.Callback
import http.Response
import http.ResponseBuilder
import http2.StreamResetException
import httputil.HttpUtil
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.nio.ByteBuffer
import java.security.Signature
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac
import javaresolve.JavaComponents
import javaresolve.TypeParameterResolver
import javatypes.RawProjection
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import lambdas.EnumNamesBlock
import layout.LayoutCoordinates
import loader.AnnotationLoader
import logging.FLogger
import lookups.EntryLookupBlock
import memcache.BundleFetcher
import memcache.CacheCallback
import memcache.CacheEntry
import memcache.CountingCache
import memcache.MemoryCache
import menu.MenuItemWrapper
import menu.MenuWrapper
import menu.SupportMenuImpl
import menuitem.SupportMenuItem
import metadata.ClassProto
import metadata.EnumEntryProto
import metadata.PackageProto
import nameutil.NameResolverUtil
import names.ClassId
import names.Name
import namesres.NameResolver
import numeric.FloatUtil
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.threadFactory
import okio.buffer
import okio.sink
import packager.PackagerConnectionSettings
import platform.ComposeHostView
import pointer.DispatchState
import pointer.InteropFilter
import pointer.MotionEventAdapter
import pointer.PointerChange
import state.PointerEvent
import promises.Promise
import reactpackages.ReactPackage
import reactpackages.ViewManagerOnDemandPackage
import X2.b_2 as SharedReference
import O2.a_2 as CacheKey
import requests.StatusProbe
import resolve.DescriptorLookup
import shared.ValueHolder
import source.SourceElement
import storage.LazyNullableValue
import storage.MemoizedFunction
import storage.StorageManager
import sync.KeyToken
import typeresolve.TypeResolver
import units.PixelUtil
import utils.CollectionUtils
import versions.MetadataVersion
import visitors.ArgumentCollector

/**
 * Holder shared by several small helpers; [kind] tells which one an instance acts as and
 * the four slots keep that helper's state.
 */
class ProxyHolder(
        @JvmField var primary: Any?,
        @JvmField var secondary: Any?,
        @JvmField var tertiary: Any?,
        @JvmField var quaternary: Any?,
        @JvmField var kind: Int
) : AutofillHandler, ClassDataFinder, ExecutorSupplier, c0_2, Gradient, Callback, AnnotationVisitor, ArgumentVisitor, ArrayArgumentVisitor, VectorizedAnimation {

    /**
     * This matches each active fragment's who value and searches child fragment
     * managers recursively. The first match in map iteration order wins.
     */
    fun findFragmentByWho(who: String): Fragment? {
        // secondary maps each who value to its state manager. A null value marks a fragment that
        // removeActiveFragment took out of the active set while keeping its key, so it is skipped
        // here.
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                val fragment = when {
                    // On a mismatch the search goes depth first into this fragment's child
                    // manager, so a match nested under an earlier fragment is returned before
                    // later top-level fragments are checked.
                    who != stateManager.fragment.who -> stateManager.fragment.childFragmentManager.fragmentStore.findFragmentByWho(who)
                    else -> stateManager.fragment
                }
                if (fragment != null) return fragment
            }
        }
        return null
    }

    /**
     * Serves both network failures and write failures forwarded by onResponse. The error is logged
     * under the file system tag, and the promise in primary is rejected with that tag as its code.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        val tag: String = FileSystemTags.TAG
        Log.e(tag, e.message.toString())
        val promise: Promise = primary as Promise
        promise.reject(tag, e.message, e)
    }

    fun finishCall(calls: ArrayDeque<*>, call: Any?) {
        val finished: Boolean
        // Removal happens under the dispatcher monitor that enqueue and promoteReadyCalls also
        // hold. The assertion is thrown after the lock is released.
        synchronized(this) {
            finished = calls.remove(call)
        }
        if (!finished) throw AssertionError("Call wasn't in-flight!")
        // A finished call frees a running slot and possibly a per-host slot, so waiting calls get
        // a chance to start.
        promoteReadyCalls()
    }

    fun finishAsyncCall(call: AsyncHttpCall) {
        // The shared per-host counter is decremented before the call leaves the running deque in
        // tertiary, so the promotion that follows already sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        finishCall(tertiary as ArrayDeque<*>, call)
    }

    fun getActionModeWrapper(mode: ActionModeHandle): ActionModeWrapper {
        // tertiary holds every wrapper created so far. It grows by one for each distinct mode and
        // is searched linearly by identity, so the same mode always yields the same wrapper.
        val wrapperList: ArrayList<ActionModeWrapper?> = tertiary as ArrayList<ActionModeWrapper?>
        val wrapperCount = wrapperList.size
        for (i in 0 until wrapperCount) {
            val wrapper = wrapperList[i]
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(secondary as Context, mode)
        wrapperList.add(wrapper)
        return wrapper
    }

    fun getActiveFragmentStateManagers(): ArrayList<FragmentStateManager> {
        // Null placeholders in the active map are skipped, so the result can be shorter than the
        // map.
        val fragments = ArrayList<FragmentStateManager>()
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                fragments.add(stateManager)
            }
        }
        return fragments
    }

    fun getActiveFragments(): ArrayList<Fragment?> {
        // Unlike getActiveFragmentStateManagers, removed entries are kept as null, so the list has
        // exactly one element per key in the active map.
        val existing = ArrayList<Fragment?>()
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                existing.add(stateManager.fragment)
            } else {
                existing.add(null)
            }
        }
        return existing
    }

    fun resolveClass(classId: ClassId, typeParametersCount: List<*>): ClassDescriptor {
        // quaternary is the memoized function built by the StorageManager constructor from
        // NotFoundLoader(this, 1). The class id and type parameter list are passed to it as one
        // ClassRequest.
        return (quaternary as MemoizedFunction).compute(ClassRequest(classId, typeParametersCount)) as ClassDescriptor
    }

    @Synchronized
    fun getEagerViewManagerMap(): MutableMap<String, ViewManager> {
        // quaternary stays null until the first call. After that the built map is returned without
        // asking the packages again.
        var map = quaternary as HashMap<String, ViewManager>?

        if (map == null) {
            map = HashMap()
            val packages = primary as ArrayList<ReactPackage>

            for (reactPackage in packages) {
                // On-demand packages are left to getViewManager and getLazyViewManagerNames. If
                // two eager managers share a name, the one from the later package replaces the
                // earlier.
                if (reactPackage !is ViewManagerOnDemandPackage) {
                    for (viewManager in reactPackage.createViewManagers(secondary as AppReactContext)) {
                        map[viewManager.name] = viewManager
                    }
                }
            }

            quaternary = map
        }

        return map
    }

    fun getForReuse(): SharedReference? {
        var reference: SharedReference?
        do {
            var key: CacheKey?
            synchronized(this) {
                val iterator: MutableIterator<CacheKey> = (quaternary as LinkedHashSet<CacheKey>).iterator()
                // reference is reset on every pass, so a key without an exclusive entry leaves it
                // null and the loop continues.
                reference = null
                if (iterator.hasNext()) {
                    key = iterator.next()
                    iterator.remove()
                } else {
                    key = null
                }
            }
            if (key == null) {
                return null
            }

            val cache = secondary as CountingCache
            var result: CacheEntry?
            var reused: Boolean
            synchronized(cache) {
                // The entry is removed from both the exclusive and the cached maps under the
                // cache's own lock. An exclusive entry must have no clients, and checkState
                // enforces that.
                result = cache.exclusiveEntries.remove(key) as CacheEntry?
                reused = false
                if (result != null) {
                    val entry = cache.cachedEntries.remove(key) as CacheEntry
                    Preconditions.checkState(entry.clientCount == 0)
                    reference = entry.valueRef
                    reused = true
                }
            }
            if (reused) {
                // The removal notification is sent after the cache lock is released.
                CountingCache.notifyExclusiveRemoval(result)
            }
        } while (reference == null)
        return reference
    }

    fun getFragments(): List<*> {
        return when {
            (primary as ArrayList<*>).isEmpty() -> Collections.emptyList<Any>()
            else -> synchronized(primary as ArrayList<*>) {
                ArrayList(primary as ArrayList<*>)
            }
        }
    }


    @Synchronized
    fun getLazyViewManagerNames(): HashSet<String> {
        val allViewManagerNames = HashSet<String>()
        // Only on-demand packages contribute here. Their managers are not created, only their
        // names are collected.
        for (reactPackage in (primary as ArrayList<ReactPackage>)) {
            if (reactPackage is ViewManagerOnDemandPackage) {
                val viewManagerNames = reactPackage.getViewManagerNames(secondary as AppReactContext)
                // A package that returns null is reported as a warning to the JS log, but only
                // when the context has an active instance, and always to FLogger. It then
                // contributes no names.
                if (viewManagerNames == null) {
                    val context: ReactContext? = secondary as AppReactContext?
                    val message = "The ReactPackage called: `" + reactPackage.javaClass.simpleName +
                            "` is returning null for getViewManagerNames(). This is violating the signature of the method. That method should be updated to return an empty collection."
                    if (context != null && context.hasActiveReactInstance()) {
                        context.getJSModule(RCTLog::class.java).logIfNoNativeHook("warn", message)
                    }
                    FLogger.warn("ReactNative", message)
                    continue
                }
                allViewManagerNames.addAll(viewManagerNames as Collection<String>)
            }
        }

        return allViewManagerNames
    }

    fun getViewManager(viewManagerName: String): ViewManager? {
        val manager: ViewManager? = synchronized(this) {
            val lazyViewManagers = tertiary as HashMap<String, ViewManager>
            // The lazy cache in tertiary only records managers that were actually created. A name
            // that no package can create is looked up in every on-demand package again on each
            // call.
            if (!lazyViewManagers.containsKey(viewManagerName)) {
                // If we aren't sure if we have it yet, check the packages
                var created: ViewManager? = null
                val packages = primary as ArrayList<ReactPackage>
                for (reactPackage in packages) {
                    if (reactPackage is ViewManagerOnDemandPackage) {
                        val viewManager = reactPackage.createViewManager(
                            secondary as AppReactContext,
                            viewManagerName
                        )
                        // Packages are asked in list order, and the first non-null manager is
                        // cached and ends the search.
                        if (viewManager != null) {
                            lazyViewManagers[viewManagerName] = viewManager
                            created = viewManager
                            break
                        }
                    }
                }
                created
            } else {
                lazyViewManagers[viewManagerName]
            }
        }
        if (manager != null) {
            return manager
        }
        // The eager map is consulted only after the lock above is released. It takes the same
        // monitor again, may build the map on its first use and returns null for unknown names.
        return getEagerViewManagerMap()[viewManagerName]
    }

    /**
     * The target file is deleted first so the written body replaces any old content. The whole
     * body is read into memory before it is written. A failed read or write closes the file and
     * the response and rejects the promise.
     */
    override fun onResponse(call: HttpCall, response: Response) {
        val resolver = secondary as FileSystemModule
        val tmpFile = FileSystemModule.fileOf(tertiary as Uri)
        // Deleting first means a leftover file from an earlier download never survives, even if
        // the write below fails.
        tmpFile.delete()
        try {
            val sink = tmpFile.sink().buffer()
            val body = response.body!!
            sink.use { it.write(body.bytes()) }
        } catch (e: IOException) {
            response.close()
            // Write failures take the same path as network failures, so the promise is rejected
            // exactly once.
            return onFailure(call, e)
        }

        val downloadOptions = quaternary as DownloadOptionsLegacy
        // The result always carries the file URI, the HTTP status and the headers.
        val result = Bundle().apply {
            putString("uri", Uri.fromFile(tmpFile).toString())
            putInt("status", response.code)
            putBundle("headers", FileSystemModule.headersToBundle(resolver, response.headers))

            // The digest is computed from the file as written to disk and only when the caller's
            // options ask for it.
            if (downloadOptions.md5) {
                putString("md5", FileSystemModule.md5Of(resolver, tmpFile))
            }
        }
        // The response is closed before the promise is resolved, on the success path as well.
        response.close()

        (primary as Promise).resolve(result)
    }

    fun getViewManagerNames(): HashSet<String> {
        val allViewManagerNames = HashSet<String>()
        // A name offered by both an on-demand package and an eager package appears once. Building
        // the eager map here has the side effect of creating all eager managers.
        allViewManagerNames.addAll(getLazyViewManagerNames())
        allViewManagerNames.addAll(getEagerViewManagerMap().keys)
        return allViewManagerNames
    }


    fun getViewModel(modelClass: ClassReference<*>, key: String): T_2 {
        var viewModel: T_2?

        synchronized(quaternary as KeyToken) {
            val store = primary as androidx.lifecycle.W_2
            // A stored value of another class, or no value at all, leads to the creation branch.
            // The new model then replaces whatever the key held.
            viewModel = store.a[key] as T_2?

            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as V_2
                // An existing model of the right class is returned as is. When the factory is a
                // Q_2 whose p is set, the model is first passed to N_2.a with q and p.
                if (factory is Q_2) {
                    val lifecycle = factory.p
                    if (lifecycle != null) {
                        val registry = factory.q
                        N_2.a(viewModel!!, registry!!, lifecycle)
                    }
                }
            } else {
                // The default extras are copied, not mutated, and the key is added under N_2.d, so
                // each creation sees its own key.
                val extras = MutableCreationExtras(tertiary as CreationExtras)
                extras.map[N_2.d] = key
                val factory = secondary as V_2
                // The factory methods are tried from d to e to b. Each step is used only when the
                // previous one throws AbstractMethodError, and b receives neither the extras nor
                // the key.
                viewModel = try {
                    factory.d(modelClass, extras)
                } catch (_: AbstractMethodError) {
                    try {
                        factory.e(ValueBase.toJavaClass(modelClass), extras)
                    } catch (_: AbstractMethodError) {
                        factory.b(ValueBase.toJavaClass(modelClass))
                    }
                }

                // Any model that was previously stored under the key has a() called on it after
                // the new one takes its place.
                val displaced = store.a.put(key, viewModel) as T_2?
                displaced?.a()
            }
        }

        return viewModel!!
    }


    fun isInHierarchy(owner: DeclarationOwner): Boolean {
        // secondary is compared by equality, not identity. On a mismatch the parent chain in
        // primary is walked recursively until a level matches or the chain ends with a null
        // parent.
        if (secondary as DeclarationOwner != owner) {
            val parent = primary as ProxyHolder?
            if (parent == null || !parent.isInHierarchy(owner)) {
                return false
            }
        }
        return true
    }

    fun addActiveFragment(stateManager: FragmentStateManager) {
        val fragment = stateManager.fragment
        // Registration is first-wins. While a non-null entry exists for this who, a second state
        // manager for the same fragment is ignored.
        if ((secondary as HashMap<String, FragmentStateManager?>)[fragment.who] != null) {
            return
        }
        (secondary as HashMap<String, FragmentStateManager?>)[fragment.who] = stateManager
        // Logging level 2 is the Android verbose level, matching the Log.v call below.
        if (FragmentManager.isLoggingEnabled(2)) {
            android.util.Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun removeActiveFragment(stateManager: FragmentStateManager) {
        val activeFragments = secondary as HashMap<String, FragmentStateManager?>
        val fragment = stateManager.fragment
        // Retained fragments are dropped from the view model in quaternary before the active entry
        // is cleared, whether or not the identity check below passes.
        if (fragment.retainInstance) {
            (quaternary as FragmentManagerViewModel).removeRetainedFragment(fragment)
        }
        // The entry is cleared only if it still belongs to this exact state manager, so a newer
        // manager registered for the same who is kept. The value is set to null rather than
        // removed, which keeps the key for getActiveFragments.
        if (activeFragments[fragment.who] === stateManager && activeFragments.put(fragment.who, null) != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                android.util.Log.v("FragmentManager", "Removed fragment from active set $fragment")
            }
        }
    }

    @Throws(SocketException::class)
    fun newWebSocketStreams(): WebSocketStreams {
        val call = secondary as HttpCall
        // The call's timeout can be exited only once, and a second call throws
        // IllegalStateException from check.
        check(!call.timeoutExited)
        call.timeoutExited = true
        call.timeout.exit()
        val codec = quaternary as ExchangeCodec
        val connection = codec.connection()

        val socket = connection.socket!!
        val source = connection.source!!
        val sink = connection.sink!!
        // A read timeout of 0 means reads block without a limit, as a long-lived web socket needs.
        socket.soTimeout = 0
        // The connection stops taking new exchanges so that its socket, source and sink belong to
        // the web socket alone.
        connection.disallowNewExchanges()
        return WebSocketStreams(this, source, sink)
    }

    fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        // The mode wrapper is reused through getActionModeWrapper, but the menu item is wrapped
        // anew on every click.
        return (primary as android.view.ActionMode.Callback?)!!.onActionItemClicked(getActionModeWrapper(mode), MenuItemWrapper(secondary as Context, item as SupportMenuItem))
    }

    fun onCreateActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        val callback = primary as android.view.ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        // Wrapped menus are cached so the same menu keeps its wrapper
        val menus = quaternary as SmallArrayMap<Menu, Menu>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as SupportMenuImpl)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * A call to a host that already has a running or waiting call shares that call's per-host
     * count, so the limit of 5 holds across all calls to the host.
     */
    fun enqueue(call: AsyncHttpCall) {
        synchronized(this) {
            (secondary as ArrayDeque<AsyncHttpCall>).add(call)
            // The running calls in tertiary are searched before the ready calls in secondary, and
            // the call just added is excluded. Every call to a host therefore ends up sharing one
            // counter object.
            val existing = ((tertiary as ArrayDeque<AsyncHttpCall>) + (secondary as ArrayDeque<AsyncHttpCall>))
                    .firstOrNull { it !== call && it.host() == call.host() }
            if (existing != null) call.callsPerHost = existing.callsPerHost
        }
        // Promotion runs outside the lock because it may start threads and invoke callbacks.
        promoteReadyCalls()
    }

    fun promoteReadyCalls() {
        val executableCalls: MutableList<AsyncHttpCall> = ArrayList()
        synchronized(this) {
            val i = (secondary as ArrayDeque<AsyncHttpCall>).iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()

                // The cap of 64 running async calls stops the scan entirely. For example, with 64
                // calls already in tertiary nothing is promoted, even for idle hosts.
                if ((tertiary as ArrayDeque<AsyncHttpCall>).size >= 64) break
                // A host that already has 5 calls skips only this call, so later calls to other
                // hosts can still be promoted in the same pass.
                if (asyncCall.callsPerHost.get() >= 5) continue

                i.remove()
                // Counters and the running deque are updated under the lock before execution.
                // finishAsyncCall must therefore run for every promoted call, which the failure
                // paths below ensure.
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                (tertiary as ArrayDeque<AsyncHttpCall>).add(asyncCall)
            }
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }

        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executorService = getExecutor()
            val call = asyncCall.call
            try {
                try {
                    executorService.execute(asyncCall)
                    // An accepted call skips the finish step at the end of the loop, because the
                    // call finishes itself when it completes.
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejected call is failed as an interrupted I/O error whose cause is the
                    // rejection. The call is told it takes no more exchanges, and the callback
                    // receives the failure.
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    call.noMoreExchanges(ioException)
                    asyncCall.callback.onFailure(call, ioException)
                }
            } catch (e: Throwable) {
                call.client.dispatcher.finishAsyncCall(asyncCall)
                throw e
            }
            call.client.dispatcher.finishAsyncCall(asyncCall)
        }
    }

    fun radiusToCorner(centerX: Float, centerY: Float, width: Float, height: Float, keyword: RadialSizeKeyword): Pair<Float, Float> {
        // The corners are ordered top-left, top-right, bottom-right, bottom-left. Ties keep the
        // earlier corner because the comparison below is strict.
        val corners = arrayOf(
                0f to 0f,
                width to 0f,
                width to height,
                0f to height
        )

        var cornerIndex = 0
        var cornerDistance = sqrt(
                ((centerX - corners[0].first).toDouble().pow(2).toFloat()
                        + (centerY - corners[0].second).toDouble().pow(2).toFloat()).toDouble()
        ).toFloat()
        // One loop serves both keywords. For CLOSEST_CORNER, cornerDistance holds the
        // smallest distance found.
        val closest = keyword == RadialSizeKeyword.CLOSEST_CORNER

        // Find the closest or farthest corner
        for (i in 1 until 4) {
            val distance = sqrt(
                    ((centerX - corners[i].first).toDouble().pow(2).toFloat()
                            + (centerY - corners[i].second).toDouble().pow(2).toFloat()).toDouble()
            ).toFloat()

            if (if (closest) distance < cornerDistance else distance > cornerDistance) {
                cornerIndex = i
                cornerDistance = distance
            }
        }

        // For example, in a 100 by 50 box with centre (50, 25), every corner is √(50² + 25²) ≈
        // 55.9 away, so a circle has radius 55.9 and top-left is kept.
        if (primary as RadialShape == RadialShape.CIRCLE) {
            return Pair(cornerDistance, cornerDistance)
        }

        // For ellipses, keep the aspect ratio of the matching side extents
        val (ex, ey) = radiusToSide(
                centerX, centerY, width, height,
                if (closest) RadialSizeKeyword.CLOSEST_SIDE else RadialSizeKeyword.FARTHEST_SIDE
        )

        val dx = corners[cornerIndex].first - centerX
        val dy = corners[cornerIndex].second - centerY
        // The ratio of width to height of the ellipse
        val k = ex / ey

        // k is zero when the horizontal side extent is zero, and it is infinite or NaN when the
        // vertical extent is zero. Both cases fail this test, and the gradient gets a zero size.
        if (k == 0f || !(abs(k) <= Float.MAX_VALUE)) {
            return Pair(0f, 0f)
        }

        // The horizontal radius r makes an ellipse with ratio k pass through the corner, since
        // dx²/r² + dy²/(r/k)² = 1 gives r² = dx² + k²dy². For the same box with the farthest-side
        // extents 50 and 25, k = 2 and r = √(2500 + 4·625) ≈ 70.7, with a vertical radius of about
        // 35.4.
        val radius = sqrt((dy * dy * k * k + dx * dx).toDouble()).toFloat()
        return Pair(radius, radius / k)
    }

    /**
     * CLOSEST_SIDE and FARTHEST_SIDE are both handled here. Distances are taken to the left/right
     * and top/bottom edges independently. Example: centre (30, 20) in a 100×50 box gives
     * closest-side extents 30 and 20, and a circle radius of 20.
     */
    fun radiusToSide(centerX: Float, centerY: Float, width: Float, height: Float, keyword: RadialSizeKeyword): Pair<Float, Float> {
        // dx and dy are the distances to the left and top edges, and the reverse values are the
        // distances to the right and bottom edges.
        val dx = centerX
        val dy = centerY
        val dxReverse = width - centerX
        // A centre outside the box makes one of these negative, so the extents compare their
        // sizes.
        val dyReverse = height - centerY

        val (ex, ey) = if (keyword == RadialSizeKeyword.CLOSEST_SIDE) {
            Pair(min(abs(dx), abs(dxReverse)), min(abs(dy), abs(dyReverse)))
        } else {
            // For the example centre (30, 20) in a 100 by 50 box, the farthest-side extents are 70
            // and 30, and a circle gets radius 70.
            Pair(max(abs(dx), abs(dxReverse)), max(abs(dy), abs(dyReverse)))
        }

        if (primary as RadialShape == RadialShape.CIRCLE) {
            if (keyword == RadialSizeKeyword.CLOSEST_SIDE) {
                val radius = min(ex, ey)
                return Pair(radius, radius)
            }
            val radius = max(ex, ey)
            return Pair(radius, radius)
        }
        return Pair(ex, ey)
    }

    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
        try {
            // The builder returned by the codec is tied back to this exchange. A null result,
            // which happens when no headers are ready yet, is passed through unchanged.
            return (quaternary as ExchangeCodec).readResponseHeaders(expectContinue)?.apply { exchange = this@ProxyHolder }
        } catch (e: IOException) {
            // The failure is recorded on the finder and the connection before it propagates to the
            // caller.
            trackFailure(e)
            throw e
        }
    }

    fun setSavedState(who: String, bundle: Bundle?): Bundle? {
        val map = tertiary as HashMap<String, Bundle>
        // The previous bundle for the who is returned in both cases. A null bundle removes the
        // entry instead of storing null.
        return if (bundle != null) {
            map.put(who, bundle)
        } else {
            map.remove(who)
        }
    }

    fun markNotDispatching(pointerEvent: PointerEvent) {
        // Only an event stream that is currently being dispatched is converted once more, with the
        // last argument true, unlike dispatchToView. Layout coordinates are required only in that
        // case.
        if (secondary == DispatchState.Dispatching) {
            val coordinates = primary as LayoutCoordinates?
                    ?: throw IllegalStateException("layoutCoordinates not set")
            MotionEventAdapter.toMotionEvent(
                pointerEvent,
                coordinates.toRootOffset(0L),
                IndexedCallback(8, quaternary as InteropFilter),
                true
            )
        }
        // The state is reset even when nothing was dispatching.
        secondary = DispatchState.NotDispatching
    }

    override fun run() {

        when (kind) {
            // Kind 23 finishes a member: its collected annotations are stored under the member
            // signature only when there are some, so members without annotations get no map entry.
            23 -> {
                val annotations: ArrayList<Any?> = secondary as ArrayList<Any?>
                if (annotations.isNotEmpty()) {
                    val map = (this.tertiary as ValueHolder).second as HashMap<MemberSignature, MutableList<Any?>>
                    val key = primary as MemberSignature
                    map[key] = annotations
                }
            }

            // Kind 24 finishes a nested annotation inside an array. The collector completes first,
            // then its single descriptor is appended to the parent holder's element list. single()
            // throws unless exactly one descriptor was produced.
            24 -> {
                (secondary as ArgumentCollector).run()
                ((tertiary as ProxyHolder).primary as ArrayList<Any?>).add(
                    AnnotationValue((quaternary as ArrayList<*>).single() as AnnotationDescriptor)
                )
            }

            else -> {
                // This branch serves the kind-25 holders built from a loader, a name and a
                // collector. It finishes an array argument whose elements were gathered by the
                // visit element methods.
                val collector = quaternary as ArgumentCollector
                val parameterName = tertiary as Name?
                val elements = primary as ArrayList<Any?>
                // An array without a parameter name is dropped.
                if (parameterName != null) {
                    val parameter = DescriptorLookup.findAnnotationParameter(parameterName, collector.annotationClass as ClassDescriptor)
                    if (parameter != null) {
                        val arguments = collector.arguments as HashMap<Name, Any?>
                        // When the annotation class declares a parameter with this name, the
                        // elements are stored as a typed array carrying that parameter's type.
                        val value = TypedArrayValue(CollectionUtils.compact(elements), (parameter as ValueParameter).type)
                        arguments[parameterName] = value
                    } else if ((collector.loader as AnnotationLoader).isImplicitRepeatableContainer(collector.annotationClassId as ClassId) && parameterName.asString() == "value") {
                        val values = elements.filterIsInstance<AnnotationValue>()
                        val result = collector.result as MutableList<Any?>
                        for (annotation in values) {
                            result.add(annotation.value as AnnotationDescriptor)
                        }
                    }
                }
            }
        }
    }

    fun trackFailure(e: IOException) {
        (tertiary as ExchangeFinder).trackFailure(e)
        val connection = (quaternary as ExchangeCodec).connection()
        val call = secondary as HttpCall

        synchronized(connection) {
            // A stream reset with error code 7 (REFUSED_STREAM) is tolerated once. From the second one on, the
            // connection stops taking new exchanges and its route is charged with a failure.
            if (e is StreamResetException) {
                if (e.errorCode == 7) {
                    // Refused streams only count against the connection from the second one on
                    connection.refusedStreamCount++
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != 8 || !call.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.http2Connection == null || e is ConnectionShutdownException) {
                connection.noNewExchanges = true

                // The route is reported as failed to the client and charged only when the
                // connection never completed an exchange successfully.
                if (connection.successCount == 0) {
                    HttpConnection.connectFailed(call.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }



    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        // The dimension count comes from initialValue, and the duration is the longest over all
        // dimensions. For example, dimensions of 300 ms and 500 ms give 500 ms.
        val size = initialValue.size()
        var result = 0L
        for (i in 0 until size) {
            val animation = (primary as AnimationsList).get(i)
            result = max(result, animation.durationFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return result
    }

    fun createMethodVisitor(index: Int, classId: ClassId, source: SourceElement): ArgumentCollector {
        val signature = primary as MemberSignature
        // The parameter key is the method signature plus "@" and the index, so signature s and
        // index 2 give s@2.
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val methods = quaternary as ValueHolder

        val annotations = methods.second as HashMap<MemberSignature, MutableList<Any?>>
        var parameterAnnotations = annotations[parameterSignature]
        // The list is registered in the map before loading, and the loader fills it in place.
        // Repeated visits of the same parameter share one list.
        if (parameterAnnotations == null) {
            parameterAnnotations = ArrayList()
            annotations[parameterSignature] = parameterAnnotations
        }
        return (methods.first as AnnotationLoader).loadAnnotation(classId, source, parameterAnnotations)
    }

    /**
     * This and the other named-argument callbacks on a kind-24 holder forward to the collector
     * kept in primary.
     */
    override fun visitClassLiteral(name: Name, value: ClassLiteral) {
        (primary as ArgumentCollector).visitClassLiteral(name, value)
    }

    override fun visitAnnotation(classId: ClassId, source: SourceElement): ArgumentVisitor? {
        // Kind 23: the loader comes from the state's first slot. Loaded annotations are appended
        // to the list in secondary, which run() stores when the member ends.
        return ((tertiary as ValueHolder).first as AnnotationLoader).loadAnnotation(classId, source, secondary as ArrayList<Any?>)
    }

    override fun findClassData(classId: ClassId): ClassData? {
        // An id missing from the package's map built in the PackageProto constructor yields null.
        // The facade source is looked up anew for each hit.
        val classProto = (quaternary as LinkedHashMap<ClassId, ClassProto>)[classId] ?: return null

        val packagePartProvider = primary as ValueHolder
        val metadataVersion = secondary as MetadataVersion

        val facadeSource = (tertiary as ClassSourceLookup).lookup(classId)

        return ClassData(packagePartProvider, classProto, metadataVersion, facadeSource)
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, enumEntryName: Name) {
        (primary as ArgumentCollector).visitEnum(name, enumClassId, enumEntryName)
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // One end-velocity vector is created on first use and kept in quaternary. Every call
        // overwrites it, so callers that keep the returned vector see it change.
        if (quaternary == null) {
            quaternary = initialVelocity.newInstance()
        }
        // The loop bound comes from the cached vector, so all later inputs are expected to have
        // the same dimension count as the first velocity.
        val size = (quaternary as AnimationVector).size()
        for (i in 0 until size) {
            val animation = (primary as AnimationsList).get(i)
            (quaternary as AnimationVector).set(
                    i,
                    animation.endVelocityFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return quaternary as AnimationVector
    }

    override fun visitNestedAnnotation(classId: ClassId, name: Name): ArgumentVisitor? {
        return (primary as ArgumentCollector).visitNestedAnnotation(classId, name)
    }

    override fun visitElement(value: Any?) {
        (primary as ArrayList<Any?>).add(AnnotationLoader.createConstant(secondary as AnnotationLoader, tertiary as Name, value))
    }


    override fun visit(name: Name, value: Any?) {
        (primary as ArgumentCollector).visit(name, value)
    }


    override fun visitClassLiteralElement(value: ClassLiteral) {
        (primary as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(value)))
    }

    override fun visitEnumElement(enumClassId: ClassId, enumEntryName: Name) {
        (primary as ArrayList<Any?>).add(EnumConstant(enumClassId, enumEntryName))
    }


    override fun visitAnnotationElement(classId: ClassId): ArgumentVisitor? {
        val elements = ArrayList<Any?>()
        val collector = (secondary as AnnotationLoader).collectAnnotation(classId, SourceElements.NO_SOURCE, elements)
        // The new kind-24 holder has this as its parent. Its run() appends the finished annotation
        // to this holder's element list.
        return ProxyHolder(collector, this, elements)
    }


    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The value vector is created on first use and kept in secondary. Every call writes into
        // it and returns the same object.
        if (secondary == null) {
            secondary = initialValue.newInstance()
        }
        val size = (secondary as AnimationVector).size()
        for (i in 0 until size) {
            val animation = (primary as AnimationsList).get(i)
            (secondary as AnimationVector).set(
                    i,
                    animation.valueFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos)
            )
        }
        return secondary as AnimationVector
    }


    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        return (primary as ArgumentCollector).visitArray(name)
    }

    override fun getShader(width: Float, height: Float): Shader {
        val shape = primary as RadialShape
        // The centre starts at the middle of the box. A top offset wins over a bottom offset, and
        // a left offset wins over a right offset.
        var centerX = width / 2f
        var centerY = height / 2f

        val position = tertiary as ProxyHolder

        val top = position.primary as com.facebook.react.uimanager.k?
        if (top != null) {
            // A PERCENT value is used as returned by a(height). Any other value is passed through
            // dpToPx first.
            centerY = if (top.b == com.facebook.react.uimanager.l_2.PERCENT) {
                top.a(height)
            } else {
                PixelUtil.dpToPx(top.a(height))
            }
        } else if (position.quaternary != null) {
            val bottom = position.quaternary as com.facebook.react.uimanager.k
            // Bottom and right offsets are measured from the far edge. For example, a bottom of 10
            // px in a height of 200 puts centerY at 190.
            centerY = height - if (bottom.b == com.facebook.react.uimanager.l_2.PERCENT) {
                bottom.a(height)
            } else {
                PixelUtil.dpToPx(bottom.a(height))
            }
        }


        val left = position.secondary as com.facebook.react.uimanager.k?
        if (left != null) {
            centerX = if (left.b == com.facebook.react.uimanager.l_2.PERCENT) {
                left.a(width)
            } else {
                PixelUtil.dpToPx(left.a(width))
            }
        } else if (position.tertiary != null) {
            val right = position.tertiary as com.facebook.react.uimanager.k
            centerX = width - if (right.b == com.facebook.react.uimanager.l_2.PERCENT) {
                right.a(width)
            } else {
                PixelUtil.dpToPx(right.a(width))
            }
        }

        // Keyword sizes pick the side or corner rule. Explicit sizes are resolved like the offsets
        // above, and any other size falls back to the farthest corner.
        val (horizontalExtent, verticalExtent) = when (val radialSize = secondary as ValueBase) {
            is KeywordRadialSize -> {
                val size = radialSize.keyword
                when (size) {
                    RadialSizeKeyword.CLOSEST_SIDE,
                    RadialSizeKeyword.FARTHEST_SIDE ->
                        radiusToSide(centerX, centerY, width, height, size)
                    RadialSizeKeyword.CLOSEST_CORNER,
                    RadialSizeKeyword.FARTHEST_CORNER ->
                        radiusToCorner(centerX, centerY, width, height, size)
                }
            }
            is ExplicitRadialSize -> {
                val horizontalExtent =
                        if (radialSize.width.b == com.facebook.react.uimanager.l_2.PERCENT) {
                            radialSize.width.a(width)
                        } else {
                            PixelUtil.dpToPx(radialSize.width.a(width))
                        }
                val verticalExtent =
                        if (radialSize.height.b == com.facebook.react.uimanager.l_2.PERCENT) {
                            radialSize.height.a(height)
                        } else {
                            PixelUtil.dpToPx(radialSize.height.a(height))
                        }
                if (shape == RadialShape.CIRCLE) {
                    // An explicit circle takes the larger of its two extents.
                    val radius = max(horizontalExtent, verticalExtent)
                    Pair(radius, radius)
                } else {
                    Pair(horizontalExtent, verticalExtent)
                }
            }
            else -> {
                radiusToCorner(centerX, centerY, width, height, RadialSizeKeyword.FARTHEST_CORNER)
            }
        }

        // Stop positions are resolved against the larger extent, which is also the gradient radius
        // used below for circles.
        val stopsProcessed = ColorStops.process(quaternary as ArrayList<ColorStop>, max(horizontalExtent, verticalExtent))
        val colors = IntArray(stopsProcessed.size)
        val stops = FloatArray(stopsProcessed.size)

        stopsProcessed.forEachIndexed { index, stop ->
            val color = (stop as ColorStop).color
            val position = stop.position
            // Entries missing a colour or a position keep the array defaults of 0 at their index.
            if (color != null && position != null) {
                colors[index] = color
                stops[index] = position
            }
        }

        val shader =
                RadialGradient(
                        centerX,
                        centerY,
                        max(horizontalExtent, 0.00001f),
                        colors,
                        stops,
                        Shader.TileMode.CLAMP)

        // An ellipse is drawn as a circle of the horizontal extent and then squashed vertically
        // about the centre. For example, extents of 100 and 50 give a y-scale of 0.5.
        if (shape != RadialShape.CIRCLE && !FloatUtil.floatsEqual(horizontalExtent, verticalExtent)) {
            val m = Matrix()
            m.setScale(1f, verticalExtent / horizontalExtent, centerX, centerY)
            shader.setLocalMatrix(m)
        }

        return shader
    }

    fun addFragment(fragment: Fragment) {
        val fragments = primary as ArrayList<Any?>
        // The duplicate check runs before the lock is taken and throws IllegalStateException. Only
        // the add itself is synchronized with getFragments.
        check(!fragments.contains(fragment)) { "Fragment already added: $fragment" }
        synchronized(fragments) {
            fragments.add(fragment)
        }
        fragment.added = true
    }

    fun finishBody(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        // The failure is recorded before the call is told the message is done, and the call's
        // return value is passed back unchanged.
        if (e != null) {
            trackFailure(e)
        }
        return (secondary as HttpCall).messageDone(this, requestDone, responseDone, e)
    }


    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The velocity vector is created on first use and kept in tertiary, and it is reused and
        // overwritten on every call.
        if (tertiary == null) {
            tertiary = initialVelocity.newInstance()
        }

        val size = (tertiary as AnimationVector).size()
        for (i in 0 until size) {
            val animation = (primary as AnimationsList).get(i)
            (tertiary as AnimationVector).set(i, animation.velocityFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos))
        }
        return tertiary as AnimationVector
    }

    fun visitDependency(node: Any?, result: ArrayList<Any?>, marks: HashSet<Any?>) {
        // This is a depth-first topological sort. A node is appended only after all of its
        // dependencies, so a chain where a depends on b and b depends on c yields c, b, a.
        if (result.contains(node)) {
            return
        }
        // marks holds the nodes on the current path. Meeting one of them again means a cycle,
        // while nodes already in result were returned above.
        if (!marks.add(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        // secondary maps a node to its dependency list. A node with no entry is a leaf.
        val values: ArrayList<Any?>? = (secondary as SmallArrayMap<Any?, ArrayList<Any?>>).get(node)
        if (values != null) {
            for (obj in values) {
                visitDependency(obj, result, marks)
            }
        }
        marks.remove(node)
        result.add(node)
    }

    fun dispatchToView(pointerEvent: PointerEvent, useFirstChild: Boolean) {
        val filter = quaternary as InteropFilter
        val changes = pointerEvent.changes as List<PointerChange>
        // If any change was already consumed elsewhere, this event is not forwarded, and
        // dispatching ends through markNotDispatching.
        if (changes.any { it.isConsumed() }) {
            markNotDispatching(pointerEvent)
            return
        }

        val coordinates = primary as LayoutCoordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEventAdapter.toMotionEvent(
                pointerEvent,
                coordinates.toRootOffset(0L),
                BoundCallback(this, 7, filter),
                false
        )

        // The dispatch state is checked after the conversion. Only a stream that is still
        // dispatching gets its changes consumed, and only when useFirstChild is set.
        if (secondary == DispatchState.Dispatching) {
            if (useFirstChild) {
                changes.forEach { it.consume() }
            }

            pointerEvent.internalEvent?.let {
                // The internal event's consumption is suppressed unless the filter disallows
                // intercepting.
                it.consumptionSuppressed = !filter.disallowIntercept
            }
        }

    }


    @Synchronized
    fun getExecutor(): ExecutorService {
        if (primary == null) {
            // The pool has no core threads and no fixed size limit, and idle threads expire after
            // 60 seconds. Its SynchronousQueue hands each task straight to a thread, so a task
            // starts a new thread whenever none is idle. The monitor ensures only one pool is ever
            // created.
            primary = ThreadPoolExecutor(
                    0,
                    Int.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(),
                    threadFactory("${HttpUtil.clientName} Dispatcher", false)
            )
        }
        return primary as ThreadPoolExecutor
    }


    fun findActiveFragment(who: String): Fragment? {
        val stateManager: FragmentStateManager? = (secondary as HashMap<String, FragmentStateManager?>)[who]
        return stateManager?.fragment
    }

    constructor(threadCount: Int) : this(null, null, null, null, 6) {
        // There are four pools: 2 I/O threads, threadCount decode threads, threadCount background
        // threads and 1 lightweight background thread.
        primary = Executors.newFixedThreadPool(2, PriorityThreadFactory("FrescoIoBoundExecutor"))
        secondary = Executors.newFixedThreadPool(threadCount, PriorityThreadFactory("FrescoDecodeExecutor"))
        tertiary = Executors.newFixedThreadPool(threadCount, PriorityThreadFactory("FrescoBackgroundExecutor"))
        quaternary = Executors.newFixedThreadPool(1, PriorityThreadFactory("FrescoLightWeightBackgroundExecutor"))
        Executors.newScheduledThreadPool(threadCount, PriorityThreadFactory("FrescoBackgroundExecutor"))
    }

    constructor(storageManager: StorageManager, module: ModuleDescriptor) : this(storageManager, module, null, null, 8) {
        // Both slots hold memoized functions from the storage manager. resolveClass uses the one
        // in quaternary.
        tertiary = storageManager.createMemoizedFunction(NotFoundLoader(this, 0))
        quaternary = storageManager.createMemoizedFunction(NotFoundLoader(this, 1))
    }

    constructor(kind: Int, marker: Byte) : this(null, null, null, null, kind) {
        // marker only selects this overload. Kind 3 supplies the dependency map used by
        // visitDependency. Kind 18 supplies the ready, running-async and running-sync deques of
        // the dispatcher, whose executor in primary is created later by getExecutor. Kind 20
        // supplies the added list, the active map and the saved-state map of the fragment store.
        when (kind) {
            3 -> {
                primary = Pools.SimplePool<Any>(10)
                secondary = SmallArrayMap<Any?, Any?>(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }
            18 -> {
                secondary = ArrayDeque<Any>()
                tertiary = ArrayDeque<Any>()
                quaternary = ArrayDeque<Any>()
            }
            20 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = SmallArraySet<Any?>(0)
                secondary = SparseArray<Any?>()
                tertiary = IndexedStore(null)
                quaternary = SmallArraySet<Any?>(0)
            }
        }
    }

    constructor(proto: PackageProto, nameResolver: ValueHolder, metadataVersion: MetadataVersion, classSource: ClassSourceLookup) : this(nameResolver, metadataVersion, classSource, null, 4) {
        // Class ids are resolved through the name resolver in primary. If two protos resolve to
        // the same id, the later one wins, and the result keeps proto order.
        quaternary = proto.classList.associateBy {
            NameResolverUtil.getClassId(primary as ValueHolder, (it as ClassProto).fqName)
        }
    }

    /**
     * The KeyToken in quaternary is the lock that getViewModel holds.
     */
    constructor(store: androidx.lifecycle.W_2, factory: V_2, defaultExtras: CreationExtras) : this(store, factory, defaultExtras, KeyToken(13), 27)

    constructor(view: ComposeHostView, autofillTree: AutofillTree) : this(view, autofillTree, null, null, 0) {
        // Construction fails when the system has no AutofillManager or the view yields no autofill
        // id, which makes requireNotNull throw IllegalArgumentException.
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
                ?: throw IllegalStateException("Autofill service could not be located.")
        tertiary = autofillManager
        AutofillSupport.prepareView(view)
        val idWrapper = com.facebook.react.uimanager.z_2.r(view)
        val autofillId: AutofillId? = if (idWrapper != null) idWrapper.value as AutofillId else null
        quaternary = requireNotNull(autofillId)
    }

    constructor(call: HttpCall, finder: ExchangeFinder, codec: ExchangeCodec) : this(null, call, finder, codec, 22) {
        // The connection is read from the codec once and kept in primary.
        primary = codec.connection()
    }

    /**
     * Dispatching starts in the Unknown state. dispatchToView and markNotDispatching move it on
     * from there.
     */
    constructor(filter: InteropFilter) : this(null, DispatchState.Unknown, null, filter, 9)

    constructor(devSupport: com.facebook.react.devsupport.h_2, applicationContext: Context, packagerConnectionSettings: PackagerConnectionSettings) : this(applicationContext, packagerConnectionSettings, null, null, 11) {
        val client = HttpClients.shared
        BundleFetcher(client)
        StatusProbe(client)
        // tertiary keeps the application's package name, while primary and secondary keep the
        // context and the packager settings.
        tertiary = applicationContext.packageName
    }

    constructor(typeface: Typeface, metadataList: MetadataList) : this(null, null, null, null, 16) {
        quaternary = typeface
        primary = metadataList
        tertiary = MetadataNode(1024)
        // Length of the flatbuffer vector that holds the emoji entries
        val listField = metadataList.fieldOffset(6)
        val listLength: Int
        if (listField != 0) {
            val vectorPosition = listField + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry. Character.toChars writes an entry's id at index * 2
        // and fills both chars only for a supplementary code point.
        secondary = CharArray(listLength * 2)
        val countField = metadataList.fieldOffset(6)
        val count: Int
        if (countField != 0) {
            val vectorPosition = countField + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idTable = entry.table()
            val idField = idTable.b(4)
            Character.toChars(if (idField != 0) (idTable.p as ByteBuffer).getInt(idField + idTable.m) else 0, secondary as CharArray, index * 2)
            val codepointTable = entry.table()
            val codepointField = codepointTable.b(16)
            val codepointCount: Int
            if (codepointField != 0) {
                val vectorPosition = codepointField + codepointTable.m
                val vectorStart = (codepointTable.p as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointCount = (codepointTable.p as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // Every entry must have at least one codepoint, otherwise construction fails.
            if (!(codepointCount > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val node = tertiary as MetadataNode
            val lengthTable = entry.table()
            val lengthField = lengthTable.b(16)
            val codepointLength: Int
            if (lengthField != 0) {
                val vectorPosition = lengthField + lengthTable.m
                val vectorStart = (lengthTable.p as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointLength = (lengthTable.p as ByteBuffer).getInt(vectorStart)
            } else {
                codepointLength = 0
            }
            // Each entry is inserted into the node tree in tertiary over its codepoint positions
            // from 0 to length − 1.
            node.put(entry, 0, codepointLength - 1)
        }
    }

    /**
     * quaternary is the insertion-ordered key set that getForReuse drains, and tertiary is a
     * callback bound to this holder.
     */
    constructor(key: AnimationKey, cache: MemoryCache) : this(key, cache, null, LinkedHashSet<Any?>(), 2) {
        tertiary = CacheCallback(14, this)
    }

    /**
     * The state goes into both tertiary and quaternary. visitAnnotation and run() read it from
     * tertiary, and createMethodVisitor reads it from quaternary.
     */
    constructor(state: ValueHolder, signature: MemberSignature) : this(signature, ArrayList<Any?>(), state, state, 23)

    constructor(components: JavaComponents, typeParameterResolver: TypeParameterResolver, defaultQualifiers: Lazy<*>) : this(components, typeParameterResolver, defaultQualifiers, null, 17) {
        // The type resolver is wired back to this holder as its context and erases types through a
        // raw projection.
        val typeResolver = TypeResolver()
        typeResolver.context = this
        typeResolver.parameterResolver = typeParameterResolver
        val projection = RawProjection()
        typeResolver.eraser = TypeEraser(projection)
        quaternary = typeResolver
    }

    /**
     * The slots hold the callback, the context, the wrapper list that getActionModeWrapper grows,
     * and the menu wrapper cache.
     */
    constructor(context: Context, callback: ActionMode.Callback) : this(callback, context, ArrayList<Any?>(), SmallArrayMap<Menu, Menu>(0), 19)

    constructor(loader: AnnotationLoader, name: Name, collector: ArgumentCollector) : this(ArrayList<Any?>(), loader, name, collector, 25)

    constructor(collector: ArgumentCollector, parent: ProxyHolder, elements: ArrayList<Any?>) : this(collector, collector, parent, elements, 24)

    /**
     * Each of the four kind-26 constructors fills exactly one slot, so the non-null slot tells
     * which crypto object is held.
     */
    constructor(signature: Signature) : this(signature, null, null, null, 26)

    constructor(cipher: Cipher) : this(null, cipher, null, null, 26)

    constructor(mac: Mac) : this(null, null, mac, null, 26)

    constructor(credential: IdentityCredential) : this(null, null, null, credential, 26)

    constructor(descriptor: DeserializedClass) : this(null, null, null, descriptor, 5) {
        // Enum entries are keyed by their resolved names. The enum name set and the entry lookup
        // are lazy values from the class's storage manager.
        primary = descriptor.classProto.enumEntryList.associateBy {
            NameResolverUtil.getName(descriptor.context.nameResolver as NameResolver, (it as EnumEntryProto).name)
        }
        val owner = quaternary as DeserializedClass
        secondary = (owner.context.components as DeserializationComponents).storageManager.createLazyValue(EnumNamesBlock(this, 2, owner))
        val storageManager = ((quaternary as DeserializedClass).context.components as DeserializationComponents).storageManager
        tertiary = LazyNullableValue(storageManager, EntryLookupBlock(5, this))
    }

    /**
     * The lazy cache starts empty in tertiary, and quaternary stays null until
     * getEagerViewManagerMap builds it.
     */
    constructor(packages: ArrayList<ReactPackage>, context: AppReactContext) : this(packages, context, HashMap<String, ViewManager>(), null, 10)

    /**
     * primary is the per-dimension list that the duration, value, velocity and end-velocity
     * methods index by dimension.
     */
    constructor(anims: AnimationsList) : this(anims, null, null, null, 28)

    /**
     * A single float spec is wrapped into a list, which the primary constructor then takes.
     */
    constructor(spec: FloatAnimation) : this(AnimationsList(22, spec))
}
