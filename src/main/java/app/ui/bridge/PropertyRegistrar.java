/*
 * Registers a view property's argument converters in a PropertyRegistry and returns a
 * ViewEventHolder for that property. The mode given at construction selects a fixed signature.
 * Each signature starts with a ComposeFunctionHolder over ComposeContext, followed by one or two
 * more arguments of type SnackbarShowOptions, String or Integer. For each argument a converter is
 * first looked up in the shared ConverterCache.cache. On a miss it is built from a resolved
 * descriptor plus a lambda entry, and if that build throws it falls back to TypeConverterProvider.
 * The caller must pass a non-null KProperty.
 */
package app.ui.bridge;

import app.compose.ComposeContext;
import app.convert.ConverterCache;
import app.convert.PropertyConverter;
import app.events.ViewEventHolder;
import app.factory.ConverterDescriptor;
import app.factory.ConverterFactory;
import app.navigation.TypeConverterProvider;
import app.registry.PropertyRegistry;
import app.resolve.ConverterResolver;
import app.types.TypeFactory;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KTypeProjection;

/**
 * Holds only two final fields, so one instance can serve several properties in the same mode, and
 * each call reads the cache again.
 */
public final class PropertyRegistrar {
    /**
     * Values 0 to 5 pick explicit signatures; every other value, negative ones included, takes the
     * default holder-plus-Integer branch.
     */
    public final int mode;
    /**
     * Gets exactly one register call per defineProperty call, keyed by the property's name.
     */
    public final PropertyRegistry registry;

    public PropertyRegistrar(PropertyRegistry registry, int mode) {
        this.mode = mode;
        this.registry = registry;
    }

    // Registers the property under its name with one converter per argument type,
    // taking cached converters where present and building the rest.
    public final Object defineProperty(KProperty property) {
        // Every branch keeps the same order: null-check the property, read its name, get each
        // argument's converter in argument order, register the array, then return a
        // ViewEventHolder. Its second argument is 2 for the two-converter signatures and 1 for the
        // three-converter ones, which are modes 2 and 4.
        switch (this.mode) {
            case 0:
                // Throws before any cache lookup when property is null, so nothing is registered.
                Intrinsics.checkNotNullParameter(property, "property");
                String name = property.getName();
                // The key pairs the KClass with false and leaves out the ComposeContext type
                // argument, so every holder lookup in every mode hits the same cache slot.
                Pair pair = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter = (PropertyConverter)((Map)ConverterCache.cache).get(pair);
                // On a hit the whole build below is skipped and the cached converter goes into the
                // array unchanged, so the lambda entry named in this branch has no effect.
                if (converter == null) {
                    Object factoryResult;
                    // Resolving the descriptor or constructing the factory may throw; any
                    // Throwable is caught and kept as a Result.Failure value instead of
                    // propagating out of defineProperty.
                    try {
                        ConverterDescriptor descriptor = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas lambdas = ConverterLambdas.composeHolderConverter;
                        factoryResult = new ConverterFactory(descriptor, lambdas);
                    } catch (Throwable e) {
                        factoryResult = ResultKt.createFailure(e);
                    }
                    // createFailure returns a Result.Failure, so the instanceof test turns a
                    // failed build into null while a built ConverterFactory passes through
                    // unchanged.
                    ConverterFactory holderFactory = (ConverterFactory)(factoryResult instanceof Result.Failure ? null : factoryResult);
                    // Reached only when the try block threw.
                    if (holderFactory == null) {
                        // The fallback builds the holder factory from the ComposeFunctionHolder type
                        // over ComposeContext, without a ConverterLambdas entry.
                        holderFactory = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    // The second constructor argument is null in every branch.
                    converter = new PropertyConverter(holderFactory, null);
                }
                // The second argument, SnackbarShowOptions, goes through the same lookup, build
                // and fallback steps, keyed on its own KClass.
                Pair pair1 = new Pair(Reflection.getOrCreateKotlinClass(SnackbarShowOptions.class), false);
                PropertyConverter converter1 = (PropertyConverter)((Map)ConverterCache.cache).get(pair1);
                if (converter1 == null) {
                    Object factoryResult1;
                    try {
                        // Unlike the holder, the options type is built as a simple type with
                        // DefaultOptions.DEFAULT and no type arguments.
                        ConverterDescriptor descriptor1 = ConverterResolver.resolve(
                            TypeFactory.createSimple(SnackbarShowOptions.class, false, DefaultOptions.DEFAULT)
                        );
                        ConverterLambdas lambdas1 = ConverterLambdas.snackbarOptionsConverter;
                        factoryResult1 = new ConverterFactory(descriptor1, lambdas1);
                    } catch (Throwable e) {
                        factoryResult1 = ResultKt.createFailure(e);
                    }
                    ConverterFactory optionsFactory = (ConverterFactory)(factoryResult1 instanceof Result.Failure ? null : factoryResult1);
                    if (optionsFactory == null) {
                        // The fallback asks for the plain SnackbarShowOptions type with no
                        // projections.
                        optionsFactory = TypeConverterProvider.fromType(Reflection.typeOf(SnackbarShowOptions.class));
                    }
                    converter1 = new PropertyConverter(optionsFactory, null);
                }
                // Array order is argument order, holder first and options second; the registry
                // receives the converters only in this positional form.
                this.registry.register(name, new PropertyConverter[]{converter, converter1});
                // Registration above is the side effect; the returned holder carries the property
                // name and the count-related flag 2.
                return new ViewEventHolder(property.getName(), 2);
            // Mode 1 uses holder plus String, building with composeHolderConverter2 and
            // stringConverter when the cache has no entry.
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                String name1 = property.getName();
                Pair pair2 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter2 = (PropertyConverter)((Map)ConverterCache.cache).get(pair2);
                if (converter2 == null) {
                    Object factoryResult2;
                    try {
                        ConverterDescriptor descriptor2 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas lambdas2 = ConverterLambdas.composeHolderConverter2;
                        factoryResult2 = new ConverterFactory(descriptor2, lambdas2);
                    } catch (Throwable e) {
                        factoryResult2 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory2 = (ConverterFactory)(factoryResult2 instanceof Result.Failure ? null : factoryResult2);
                    if (holderFactory2 == null) {
                        holderFactory2 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter2 = new PropertyConverter(holderFactory2, null);
                }
                // The String lookup keys on String's KClass; a build resolves
                // TypeFactory.STRING_TYPE, and the fallback asks TypeConverterProvider for the
                // String type.
                Pair pair3 = new Pair(Reflection.getOrCreateKotlinClass(String.class), false);
                PropertyConverter converter3 = (PropertyConverter)((Map)ConverterCache.cache).get(pair3);
                if (converter3 == null) {
                    Object factoryResult3;
                    try {
                        ConverterDescriptor descriptor3 = ConverterResolver.resolve(TypeFactory.STRING_TYPE);
                        ConverterLambdas lambdas3 = ConverterLambdas.stringConverter;
                        factoryResult3 = new ConverterFactory(descriptor3, lambdas3);
                    } catch (Throwable e) {
                        factoryResult3 = ResultKt.createFailure(e);
                    }
                    ConverterFactory factory = (ConverterFactory)(factoryResult3 instanceof Result.Failure ? null : factoryResult3);
                    if (factory == null) {
                        factory = TypeConverterProvider.fromType(Reflection.typeOf(String.class));
                    }
                    converter3 = new PropertyConverter(factory, null);
                }
                // Two converters registered, so the holder below gets 2.
                this.registry.register(name1, new PropertyConverter[]{converter2, converter3});
                return new ViewEventHolder(property.getName(), 2);
            // Mode 2 uses holder plus two Integer arguments and is one of the two signatures that
            // register three converters.
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                String name2 = property.getName();
                Pair pair4 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter4 = (PropertyConverter)((Map)ConverterCache.cache).get(pair4);
                if (converter4 == null) {
                    Object factoryResult4;
                    try {
                        ConverterDescriptor descriptor4 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas lambdas4 = ConverterLambdas.composeHolderConverter3;
                        factoryResult4 = new ConverterFactory(descriptor4, lambdas4);
                    } catch (Throwable e) {
                        factoryResult4 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory3 = (ConverterFactory)(factoryResult4 instanceof Result.Failure ? null : factoryResult4);
                    if (holderFactory3 == null) {
                        holderFactory3 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter4 = new PropertyConverter(holderFactory3, null);
                }
                // Both Integer slots use the same key. On a hit they get the very same cached
                // converter, so converter5 and converter6 are one object. On a miss each is built
                // separately, first with intConverter and then with intConverter2.
                Pair pair5 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter5 = (PropertyConverter)((Map)ConverterCache.cache).get(pair5);
                if (converter5 == null) {
                    Object factoryResult5;
                    try {
                        // Both Integer builds resolve the same TypeFactory.INT descriptor and
                        // differ only in the lambda entry.
                        ConverterDescriptor descriptor5 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdas lambdas5 = ConverterLambdas.intConverter;
                        factoryResult5 = new ConverterFactory(descriptor5, lambdas5);
                    } catch (Throwable e) {
                        factoryResult5 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory5 = (ConverterFactory)(factoryResult5 instanceof Result.Failure ? null : factoryResult5);
                    if (intFactory5 == null) {
                        // The fallback asks for the primitive int type through Integer.TYPE, while
                        // the cache key uses the boxed Integer class.
                        intFactory5 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter5 = new PropertyConverter(intFactory5, null);
                }
                // Repeats the lookup with an equal key instead of reusing converter5, so a hit
                // gives the same object and a miss builds a second converter.
                Pair pair6 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter6 = (PropertyConverter)((Map)ConverterCache.cache).get(pair6);
                if (converter6 == null) {
                    Object factoryResult6;
                    try {
                        ConverterDescriptor descriptor6 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdas lambdas6 = ConverterLambdas.intConverter2;
                        factoryResult6 = new ConverterFactory(descriptor6, lambdas6);
                    } catch (Throwable e) {
                        factoryResult6 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory6 = (ConverterFactory)(factoryResult6 instanceof Result.Failure ? null : factoryResult6);
                    if (intFactory6 == null) {
                        intFactory6 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter6 = new PropertyConverter(intFactory6, null);
                }
                // Three converters in argument order: holder, first Integer, second Integer.
                this.registry.register(name2, new PropertyConverter[]{converter4, converter5, converter6});
                // The three-converter signatures pass 1 as the second ViewEventHolder argument.
                return new ViewEventHolder(property.getName(), 1);
            // Mode 3 has the same holder-plus-String shape as mode 1. It differs only in the
            // lambda entries, composeHolderConverter4 and stringConverter2, which matter only on a
            // cache miss.
            case 3:
                Intrinsics.checkNotNullParameter(property, "property");
                String name3 = property.getName();
                Pair pair7 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter7 = (PropertyConverter)((Map)ConverterCache.cache).get(pair7);
                if (converter7 == null) {
                    Object factoryResult7;
                    try {
                        ConverterDescriptor descriptor7 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas lambdas7 = ConverterLambdas.composeHolderConverter4;
                        factoryResult7 = new ConverterFactory(descriptor7, lambdas7);
                    } catch (Throwable e) {
                        factoryResult7 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory7 = (ConverterFactory)(factoryResult7 instanceof Result.Failure ? null : factoryResult7);
                    if (holderFactory7 == null) {
                        holderFactory7 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter7 = new PropertyConverter(holderFactory7, null);
                }
                Pair pair8 = new Pair(Reflection.getOrCreateKotlinClass(String.class), false);
                PropertyConverter converter8 = (PropertyConverter)((Map)ConverterCache.cache).get(pair8);
                if (converter8 == null) {
                    Object factoryResult8;
                    try {
                        ConverterDescriptor descriptor8 = ConverterResolver.resolve(TypeFactory.STRING_TYPE);
                        // This is the only difference from mode 1's String build; the descriptor
                        // and fallback are the same.
                        ConverterLambdas lambdas8 = ConverterLambdas.stringConverter2;
                        factoryResult8 = new ConverterFactory(descriptor8, lambdas8);
                    } catch (Throwable e) {
                        factoryResult8 = ResultKt.createFailure(e);
                    }
                    ConverterFactory stringFactory8 = (ConverterFactory)(factoryResult8 instanceof Result.Failure ? null : factoryResult8);
                    if (stringFactory8 == null) {
                        stringFactory8 = TypeConverterProvider.fromType(Reflection.typeOf(String.class));
                    }
                    converter8 = new PropertyConverter(stringFactory8, null);
                }
                this.registry.register(name3, new PropertyConverter[]{converter7, converter8});
                return new ViewEventHolder(property.getName(), 2);
            // Mode 4 mirrors mode 2's holder-plus-two-Integers shape. The holder still builds with
            // ConverterLambdas.composeHolderConverter5, while both Integer builds take their
            // entries from ConverterLambdaSet.
            case 4:
                Intrinsics.checkNotNullParameter(property, "property");
                String name4 = property.getName();
                Pair pair9 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter9 = (PropertyConverter)((Map)ConverterCache.cache).get(pair9);
                if (converter9 == null) {
                    Object factoryResult9;
                    try {
                        ConverterDescriptor descriptor9 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas lambdas9 = ConverterLambdas.composeHolderConverter5;
                        factoryResult9 = new ConverterFactory(descriptor9, lambdas9);
                    } catch (Throwable e) {
                        factoryResult9 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory9 = (ConverterFactory)(factoryResult9 instanceof Result.Failure ? null : factoryResult9);
                    if (holderFactory9 == null) {
                        holderFactory9 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter9 = new PropertyConverter(holderFactory9, null);
                }
                Pair pair10 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter10 = (PropertyConverter)((Map)ConverterCache.cache).get(pair10);
                if (converter10 == null) {
                    Object factoryResult10;
                    try {
                        ConverterDescriptor descriptor10 = ConverterResolver.resolve(TypeFactory.INT);
                        // From here on the lambda entry comes from ConverterLambdaSet instead of
                        // ConverterLambdas; ConverterFactory accepts either.
                        ConverterLambdaSet lambdaSet10 = ConverterLambdaSet.intConverter;
                        factoryResult10 = new ConverterFactory(descriptor10, lambdaSet10);
                    } catch (Throwable e) {
                        factoryResult10 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory10 = (ConverterFactory)(factoryResult10 instanceof Result.Failure ? null : factoryResult10);
                    if (intFactory10 == null) {
                        intFactory10 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter10 = new PropertyConverter(intFactory10, null);
                }
                Pair pair11 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter11 = (PropertyConverter)((Map)ConverterCache.cache).get(pair11);
                if (converter11 == null) {
                    Object factoryResult11;
                    try {
                        ConverterDescriptor descriptor11 = ConverterResolver.resolve(TypeFactory.INT);
                        // A second entry, intConverter2, is used for the second Integer slot, just
                        // as mode 2 pairs intConverter with intConverter2 from ConverterLambdas.
                        ConverterLambdaSet lambdaSet11 = ConverterLambdaSet.intConverter2;
                        factoryResult11 = new ConverterFactory(descriptor11, lambdaSet11);
                    } catch (Throwable e) {
                        factoryResult11 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory11 = (ConverterFactory)(factoryResult11 instanceof Result.Failure ? null : factoryResult11);
                    if (intFactory11 == null) {
                        intFactory11 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter11 = new PropertyConverter(intFactory11, null);
                }
                // Three converters, so the holder below gets 1, as in mode 2.
                this.registry.register(name4, new PropertyConverter[]{converter9, converter10, converter11});
                return new ViewEventHolder(property.getName(), 1);
            // Mode 5: holder plus one Integer. Here the holder factory is built with
            // ConverterLambdaSet.composeHolderConverter.
            case 5:
                Intrinsics.checkNotNullParameter(property, "property");
                String name5 = property.getName();
                Pair pair12 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter12 = (PropertyConverter)((Map)ConverterCache.cache).get(pair12);
                if (converter12 == null) {
                    Object factoryResult12;
                    try {
                        ConverterDescriptor descriptor12 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdaSet lambdaSet12 = ConverterLambdaSet.composeHolderConverter;
                        factoryResult12 = new ConverterFactory(descriptor12, lambdaSet12);
                    } catch (Throwable e) {
                        factoryResult12 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory12 = (ConverterFactory)(factoryResult12 instanceof Result.Failure ? null : factoryResult12);
                    if (holderFactory12 == null) {
                        holderFactory12 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter12 = new PropertyConverter(holderFactory12, null);
                }
                // The single Integer slot builds with intConverter3 on a miss; on a hit it shares
                // the cached Integer converter with the other modes.
                Pair pair13 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter13 = (PropertyConverter)((Map)ConverterCache.cache).get(pair13);
                if (converter13 == null) {
                    Object factoryResult13;
                    try {
                        ConverterDescriptor descriptor13 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdaSet lambdaSet13 = ConverterLambdaSet.intConverter3;
                        factoryResult13 = new ConverterFactory(descriptor13, lambdaSet13);
                    } catch (Throwable e) {
                        factoryResult13 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory13 = (ConverterFactory)(factoryResult13 instanceof Result.Failure ? null : factoryResult13);
                    if (intFactory13 == null) {
                        intFactory13 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter13 = new PropertyConverter(intFactory13, null);
                }
                // Two converters registered, so the holder below gets 2.
                this.registry.register(name5, new PropertyConverter[]{converter12, converter13});
                return new ViewEventHolder(property.getName(), 2);
            // Every other mode value lands here: holder plus one Integer, built with
            // composeHolderConverter2 and intConverter4.
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                String name6 = property.getName();
                Pair pair14 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter converter14 = (PropertyConverter)((Map)ConverterCache.cache).get(pair14);
                if (converter14 == null) {
                    Object factoryResult14;
                    try {
                        ConverterDescriptor descriptor14 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdaSet lambdaSet14 = ConverterLambdaSet.composeHolderConverter2;
                        factoryResult14 = new ConverterFactory(descriptor14, lambdaSet14);
                    } catch (Throwable e) {
                        factoryResult14 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory14 = (ConverterFactory)(factoryResult14 instanceof Result.Failure ? null : factoryResult14);
                    if (holderFactory14 == null) {
                        holderFactory14 = TypeConverterProvider.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    converter14 = new PropertyConverter(holderFactory14, null);
                }
                Pair pair15 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter converter15 = (PropertyConverter)((Map)ConverterCache.cache).get(pair15);
                if (converter15 == null) {
                    Object factoryResult15;
                    try {
                        ConverterDescriptor descriptor15 = ConverterResolver.resolve(TypeFactory.INT);
                        // On a miss the Integer converter is built with intConverter4; the
                        // descriptor and fallback match the other Integer slots.
                        ConverterLambdaSet lambdaSet15 = ConverterLambdaSet.intConverter4;
                        factoryResult15 = new ConverterFactory(descriptor15, lambdaSet15);
                    } catch (Throwable e) {
                        factoryResult15 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory15 = (ConverterFactory)(factoryResult15 instanceof Result.Failure ? null : factoryResult15);
                    if (intFactory15 == null) {
                        intFactory15 = TypeConverterProvider.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    converter15 = new PropertyConverter(intFactory15, null);
                }
                // Holder and Integer converters are registered in that order under the property's
                // name.
                this.registry.register(name6, new PropertyConverter[]{converter14, converter15});
                // Two converters, so the second argument is 2, as in the other two-argument modes.
                return new ViewEventHolder(property.getName(), 2);
        }
    }
}
