/*
 * Exercises factory lambdas selected by case number in LambdaDispatcher and SwitchFunction. Case
 * 14 builds a ComposeFunctionHolder from a ComposeDefinition, creating props through
 * IntrospectionStrategy and reusing the PropsCache held in the ValueBox. Case 15 forwards an event
 * to an ExpoComposeView. Case 16 builds a view through ViewFactory from a Kotlin class.
 * SwitchFunction case 26 returns a wrapped Android view and case 27 calls a reflected method. The
 * nested classes each give the factories a different constructor shape to handle.
 */
package app.dispatch4;

import app.dispatch.SwitchFunction;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import reflect.Invocable;
import runtime.MethodInvoker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import appcontext.AppEnvironment;
import common.ViewFactory;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeView;
import foundation.ValueBox;
import functions.ContentFunction;
import props.ComponentProps;
import props.IntrospectionStrategy;
import props.PropsCache;
import screens.ComposeDefinition;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoViewCreationTest {
    /**
     * Props type with only the implicit no-argument constructor, so case 14 can instantiate it.
     */
    public static final class ButtonProps implements ComponentProps {
    }

    /**
     * Its only constructor takes an int, so case 14 cannot instantiate it and reports the error
     * checked below.
     */
    public static final class NoDefaultProps implements ComponentProps {
        public NoDefaultProps(int size) {
        }
    }

    /**
     * Has a (Context, AppEnvironment) constructor, which the factory is expected to prefer; it
     * stores app so the test can check which environment was passed.
     */
    public static final class AppView extends View {
        public final AppEnvironment app;

        public AppView(Context context, AppEnvironment app) {
            super(context);
            this.app = app;
        }
    }

    public static final class PlainView extends View {
        public PlainView(Context context) {
            super(context);
        }
    }

    /**
     * The constructor always throws. Case 16 still returns normally, and the exception is kept as
     * the cause of the factory's error field.
     */
    public static final class FailingView extends View {
        public FailingView(Context context) {
            super(context);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Offers no constructor that accepts a Context, so case 16 throws IllegalStateException.
     */
    public static final class NoContextView extends View {
        public NoContextView() {
            super(null);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both arguments are null; the test only passes this environment through and compares it by
     * identity.
     */
    private final AppEnvironment app = new AppEnvironment(null, null);

    @Test
    public void composeViewGetsFreshPropsAndTheCachedState() {
        PropsCache cache = new PropsCache();
        ContentFunction content = new ContentFunction() { };
        // The holder receives the component name, a new ButtonProps and the same PropsCache
        // instance that was boxed.
        ComposeFunctionHolder holder = (ComposeFunctionHolder) new LambdaDispatcher(14,
                new ComposeDefinition("Button", new IntrospectionStrategy(ButtonProps.class), content, new ValueBox(cache))).invoke(context, app);
        assertEquals("Button", holder.name);
        assertTrue(holder.props instanceof ButtonProps);
        assertSame(cache, holder.cache);
        try {
            new LambdaDispatcher(14, new ComposeDefinition("Slider", new IntrospectionStrategy(NoDefaultProps.class), content, new ValueBox(cache))).invoke(context, app);
            // Reaching this line means no exception was thrown, so the test fails through
            // AssertionError.
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertEquals("Could not instantiate props instance of Slider compose component.", e.getMessage());
        }
        ExpoComposeView view = new ExpoComposeView(context);
        // The event name and payload are recorded as an array in view.events, with the name as the
        // first element.
        new LambdaDispatcher(15, view).invoke("onPress", Map.of("x", 1));
        assertEquals("onPress", view.events.get(0)[0]);
    }

    @Test
    public void viewFactoryPrefersTheAppContextConstructorAndFallsBackToErrorView() {
        // AppView has both constructor shapes available, and the app field proves the app-context
        // constructor was the one used.
        assertSame(app, ((AppView) new LambdaDispatcher(16, new ViewFactory(JvmClassMappingKt.getKotlinClass(AppView.class))).invoke(context, app)).app);
        assertTrue(new LambdaDispatcher(16, new ViewFactory(JvmClassMappingKt.getKotlinClass(PlainView.class))).invoke(context, app) instanceof PlainView);
        ViewFactory failing = new ViewFactory(JvmClassMappingKt.getKotlinClass(FailingView.class));
        new LambdaDispatcher(16, failing).invoke(context, app);
        assertTrue(failing.error.getCause() instanceof IllegalArgumentException);
        try {
            new LambdaDispatcher(16, new ViewFactory(JvmClassMappingKt.getKotlinClass(NoContextView.class))).invoke(context, app);
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Didn't find a correct constructor for class"));
        }
    }

    @Test
    public void androidViewFactoryAndReflectedCall() throws Exception {
        View view = new View(context);
        // Case 26 returns the very View held by the ExpoComposeAndroidView.
        assertSame(view, new SwitchFunction(26, new ExpoComposeAndroidView(view)).invoke(context));
        MethodInvoker length = new MethodInvoker(String.class.getMethod("length"));
        // The Invocable returns a MethodInvoker for String.length, so invoking with "hello" yields
        // 5.
        assertEquals(5, new SwitchFunction(27, (Invocable) () -> length).invoke("hello"));
    }
}
