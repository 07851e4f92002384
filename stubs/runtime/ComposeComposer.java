// Stand-in for Compose's Composer.
package runtime;

import app.runtime.ComposerEmptyHolder;
import app.runtime.LocalMap;
import app.runtime.RestartScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps remembered values in a flat slot list read through a cursor, with no group tree, and most
 * skip and node calls do nothing, unlike Compose's Composer.
 */
public class ComposeComposer {
    public final List<Object> slots = new ArrayList<>();

    public final List<Object> nodes = new ArrayList<>();

    public final List<Integer> groups = new ArrayList<>();

    public final List<RestartScope> scopes = new ArrayList<>();

    public final LocalMap locals = new LocalMap();

    public final List<Object[]> calls = new ArrayList<>();

    private final ArrayList<RestartScope> open = new ArrayList<>();

    private final ArrayList<LocalMap> provided = new ArrayList<>();

    private int cursor;

    public Object node;

    public boolean inserting = true;

    public boolean S = true;

    public long compoundKeyHash;

    public long keyHash;

    public long T;

    public void record(Object... call) {
        calls.add(call);
    }

    public void compose(Function2 content) {
        cursor = 0;
        content.invoke(this, 0);
        inserting = S = false;
    }

    /**
     * Reruns every top-level scope that has a block, not only the invalidated ones as Compose
     * does.
     */
    public void recompose() {
        List<RestartScope> roots = new ArrayList<>(scopes);
        scopes.clear();
        for (RestartScope scope : roots) {
            cursor = scope.slotStart;
            if (scope.block != null) {
                scope.block.invoke(this, 1);
            }
        }
    }

    public void startRestartGroup(int key) {
        groups.add(key);
        RestartScope scope = new RestartScope(cursor);
        if (open.isEmpty()) {
            scopes.add(scope);
        }
        open.add(scope);
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        return open.remove(open.size() - 1);
    }

    public void X(int key) {
        groups.add(key);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void p(boolean node) {
    }

    public void endReplaceableGroup(boolean node) {
    }

    public boolean A() {
        return false;
    }

    public void R() {
    }

    /**
     * Does nothing, whereas Compose's Composer moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public boolean O(int skip, boolean run) {
        return true;
    }

    /**
     * Always true, so bodies always run, whereas Compose returns false when parameters are
     * unchanged and skipping is allowed.
     */
    public boolean shouldExecute(int skip, boolean run) {
        return true;
    }

    public boolean shouldRun(int skip, boolean run) {
        return true;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        return last == ComposerEmptyHolder.EMPTY || !java.util.Objects.equals(last, value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerEmptyHolder.EMPTY);
        }
        return slots.get(cursor++);
    }

    public Object L() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public Object consume(Object key) {
        return locals.containsKey(key) || !(key instanceof StaticLocal) ? locals.get(key) : ((StaticLocal) key).defaultValue.getValue();
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public void startProviders(m0.r0[] values) {
        LocalMap previous = new LocalMap();
        previous.putAll(locals);
        provided.add(previous);
        for (m0.r0 value : values) {
            locals.put(value.local, value.value);
        }
    }

    public void endProviders() {
        locals.clear();
        locals.putAll(provided.remove(provided.size() - 1));
    }

    public void startReusableNode() {
    }

    public void startNode() {
    }

    public void b0() {
    }

    public void createNode(Function0 factory) {
        node = factory.invoke();
        nodes.add(node);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void l0() {
    }

    public void endNode(boolean node) {
    }

    public void end(boolean node) {
        if (!node) {
            endRestartGroup();
        }
    }

    public void skip() {
    }

    public Object j(Object key) {
        return consume(key);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return defaultsInvalid();
    }
}
