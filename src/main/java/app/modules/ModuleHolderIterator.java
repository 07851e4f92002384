/*
 * Read-only iterator that turns a package's name-to-module-info entries into ModuleHolder objects,
 * each backed by a PackageModuleProvider for that name. It looks one entry ahead: advance fills
 * nextEntry with the next entry to expose. hasNext and next call advance only when nothing is
 * buffered.
 */
package app.modules;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import flags.FeatureFlags;
import flags.FeatureFlagsAccessor;
import providers.PackageModuleProvider;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ModuleHolderIterator implements Iterator, KMappedMarker {
    /**
     * Null means either that nothing is buffered yet or that the source is exhausted. Calling
     * advance tells the two apart by draining entries.
     */
    public Map.Entry nextEntry;
    public final Iterator entries;
    public final BaseReactPackage moduleProvider;
    public final ReactApplicationContext reactContext;

    public ModuleHolderIterator(Iterator entries, BaseReactPackage moduleProvider, ReactApplicationContext reactContext) {
        this.entries = entries;
        this.moduleProvider = moduleProvider;
        this.reactContext = reactContext;
    }

    // Moves to the next entry to expose, skipping TurboModules while TurboModules are enabled.
    public final void advance() {
        while (this.entries.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            ReactModuleInfo reactModuleInfo = (ReactModuleInfo) entry.getValue();
            // The flag is read again for each entry, so a change mid-iteration affects which later
            // entries are skipped. With the flag on, entries A (a TurboModule) and B (not one)
            // yield only B.
            if (((FeatureFlagsAccessor) FeatureFlags.accessor).useTurboModules() && reactModuleInfo.isTurboModule) {
                entry = null;
            }
            if (entry != null) {
                this.nextEntry = entry;
                return;
            }
        }
        this.nextEntry = null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextEntry == null) {
            advance();
        }
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextEntry == null) {
            advance();
        }
        Map.Entry entry = this.nextEntry;
        if (entry == null) {
            throw new NoSuchElementException("ModuleHolder not found");
        }
        // Advancing before building the holder keeps nextEntry pointing at the following element,
        // so hasNext stays correct after this call.
        advance();
        ReactModuleInfo reactModuleInfo = (ReactModuleInfo) entry.getValue();
        String key = (String) entry.getKey();
        return new ModuleHolder(reactModuleInfo, new PackageModuleProvider(this.moduleProvider, key, this.reactContext));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
