package app.ui.bridge;

import app.compose.ComposeContext;
import app.convert.ConverterCache;
import app.convert.PropertyConverter;
import app.events.ViewEventHolder;
import app.factory.ConverterDescriptor;
import app.factory.ConverterFactory;
import app.navigation.NavigationBarComposables;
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
 * The mode fixed at construction picks one property shape. Every shape starts with a
 * ComposeFunctionHolder over ComposeContext, followed by String, SnackbarShowOptions or Integer
 * converters.
 */
public final class PropertyRegistrar {
    public final int mode;
    public final PropertyRegistry registry;

    public PropertyRegistrar(PropertyRegistry registry, int mode) {
        this.mode = mode;
        this.registry = registry;
    }

    // Registers the property under its name with one converter per argument type,
    // taking cached converters where present and building the rest.
    public final Object defineProperty(KProperty property) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                String name = property.getName();
                // The key pairs the class with false. A cached converter is used as is, and the
                // build below is skipped.
                Pair pair = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent = (PropertyConverter)((Map)ConverterCache.cache).get(pair);
                // On a miss the converter is built here and used only for this registration. This
                // method never writes it back to ConverterCache, so every miss builds again.
                if (poolsContent == null) {
                    Object factoryResult;
                    // Any Throwable from resolving or from constructing the factory is caught,
                    // Errors included, and leads to the fallback instead of escaping.
                    try {
                        ConverterDescriptor visiblePools = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas nestedFields = ConverterLambdas.composeHolderConverter;
                        factoryResult = new ConverterFactory(visiblePools, nestedFields);
                    } catch (Throwable e) {
                        factoryResult = ResultKt.createFailure(e);
                    }
                    // A Result.Failure becomes null here, which selects the fallback.
                    ConverterFactory defaultType = (ConverterFactory)(factoryResult instanceof Result.Failure ? null : factoryResult);
                    if (defaultType == null) {
                        // The fallback builds the holder factory from the ComposeFunctionHolder type
                        // over ComposeContext, without a ConverterLambdas entry.
                        defaultType = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent = new PropertyConverter(defaultType, null);
                }
                // Same lookup, build and fallback as above, for SnackbarShowOptions resolved with
                // DefaultOptions.DEFAULT.
                Pair pair1 = new Pair(Reflection.getOrCreateKotlinClass(SnackbarShowOptions.class), false);
                PropertyConverter poolsContent1 = (PropertyConverter)((Map)ConverterCache.cache).get(pair1);
                if (poolsContent1 == null) {
                    Object factoryResult1;
                    try {
                        ConverterDescriptor visiblePools1 = ConverterResolver.resolve(
                            TypeFactory.createSimple(SnackbarShowOptions.class, false, DefaultOptions.DEFAULT)
                        );
                        ConverterLambdas nestedFields1 = ConverterLambdas.snackbarOptionsConverter;
                        factoryResult1 = new ConverterFactory(visiblePools1, nestedFields1);
                    } catch (Throwable e) {
                        factoryResult1 = ResultKt.createFailure(e);
                    }
                    ConverterFactory optionsFactory = (ConverterFactory)(factoryResult1 instanceof Result.Failure ? null : factoryResult1);
                    if (optionsFactory == null) {
                        optionsFactory = NavigationBarComposables.fromType(Reflection.typeOf(SnackbarShowOptions.class));
                    }
                    poolsContent1 = new PropertyConverter(optionsFactory, null);
                }
                // Array order follows the lookups: the holder converter is element 0 in every
                // mode.
                this.registry.register(name, new PropertyConverter[]{poolsContent, poolsContent1});
                return new ViewEventHolder(property.getName(), 2);
            // Mode 1: holder plus one String. On a miss the holder uses composeHolderConverter2
            // and the String uses stringConverter.
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                String name1 = property.getName();
                Pair pair2 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent2 = (PropertyConverter)((Map)ConverterCache.cache).get(pair2);
                if (poolsContent2 == null) {
                    Object factoryResult2;
                    try {
                        ConverterDescriptor visiblePools2 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas nestedFields2 = ConverterLambdas.composeHolderConverter2;
                        factoryResult2 = new ConverterFactory(visiblePools2, nestedFields2);
                    } catch (Throwable e) {
                        factoryResult2 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory2 = (ConverterFactory)(factoryResult2 instanceof Result.Failure ? null : factoryResult2);
                    if (holderFactory2 == null) {
                        holderFactory2 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent2 = new PropertyConverter(holderFactory2, null);
                }
                // Keyed by String.class; mode 3 uses the same key, so both modes share any cached
                // String converter.
                Pair pair3 = new Pair(Reflection.getOrCreateKotlinClass(String.class), false);
                PropertyConverter poolsContent3 = (PropertyConverter)((Map)ConverterCache.cache).get(pair3);
                if (poolsContent3 == null) {
                    Object factoryResult3;
                    try {
                        ConverterDescriptor visiblePools3 = ConverterResolver.resolve(TypeFactory.STRING_TYPE);
                        ConverterLambdas nestedFields3 = ConverterLambdas.stringConverter;
                        factoryResult3 = new ConverterFactory(visiblePools3, nestedFields3);
                    } catch (Throwable e) {
                        factoryResult3 = ResultKt.createFailure(e);
                    }
                    ConverterFactory factory = (ConverterFactory)(factoryResult3 instanceof Result.Failure ? null : factoryResult3);
                    if (factory == null) {
                        factory = NavigationBarComposables.fromType(Reflection.typeOf(String.class));
                    }
                    poolsContent3 = new PropertyConverter(factory, null);
                }
                this.registry.register(name1, new PropertyConverter[]{poolsContent2, poolsContent3});
                return new ViewEventHolder(property.getName(), 2);
            // Mode 2: holder plus two Integers.
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                String name2 = property.getName();
                Pair pair4 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent4 = (PropertyConverter)((Map)ConverterCache.cache).get(pair4);
                if (poolsContent4 == null) {
                    Object factoryResult4;
                    try {
                        ConverterDescriptor visiblePools4 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas nestedFields4 = ConverterLambdas.composeHolderConverter3;
                        factoryResult4 = new ConverterFactory(visiblePools4, nestedFields4);
                    } catch (Throwable e) {
                        factoryResult4 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory3 = (ConverterFactory)(factoryResult4 instanceof Result.Failure ? null : factoryResult4);
                    if (holderFactory3 == null) {
                        holderFactory3 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent4 = new PropertyConverter(holderFactory3, null);
                }
                // Both Integer lookups use the same key. On a hit both arguments get the same
                // cached instance and neither intConverter nor intConverter2 is used; on a miss
                // each argument gets its own factory.
                Pair pair5 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent5 = (PropertyConverter)((Map)ConverterCache.cache).get(pair5);
                if (poolsContent5 == null) {
                    Object factoryResult5;
                    try {
                        ConverterDescriptor visiblePools5 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdas nestedFields5 = ConverterLambdas.intConverter;
                        factoryResult5 = new ConverterFactory(visiblePools5, nestedFields5);
                    } catch (Throwable e) {
                        factoryResult5 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory5 = (ConverterFactory)(factoryResult5 instanceof Result.Failure ? null : factoryResult5);
                    if (intFactory5 == null) {
                        // The fallback is typed with the primitive Integer.TYPE, while the cache
                        // key uses the boxed Integer.class.
                        intFactory5 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent5 = new PropertyConverter(intFactory5, null);
                }
                Pair pair6 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent6 = (PropertyConverter)((Map)ConverterCache.cache).get(pair6);
                if (poolsContent6 == null) {
                    Object factoryResult6;
                    try {
                        ConverterDescriptor visiblePools6 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdas nestedFields6 = ConverterLambdas.intConverter2;
                        factoryResult6 = new ConverterFactory(visiblePools6, nestedFields6);
                    } catch (Throwable e) {
                        factoryResult6 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory6 = (ConverterFactory)(factoryResult6 instanceof Result.Failure ? null : factoryResult6);
                    if (intFactory6 == null) {
                        intFactory6 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent6 = new PropertyConverter(intFactory6, null);
                }
                // Three converters: the holder, then the two Integer converters in lookup order.
                this.registry.register(name2, new PropertyConverter[]{poolsContent4, poolsContent5, poolsContent6});
                return new ViewEventHolder(property.getName(), 1);
            // Mode 3: holder plus one String, built like mode 1 but with composeHolderConverter4
            // and stringConverter2.
            case 3:
                Intrinsics.checkNotNullParameter(property, "property");
                String name3 = property.getName();
                Pair pair7 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent7 = (PropertyConverter)((Map)ConverterCache.cache).get(pair7);
                if (poolsContent7 == null) {
                    Object factoryResult7;
                    try {
                        ConverterDescriptor visiblePools7 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas nestedFields7 = ConverterLambdas.composeHolderConverter4;
                        factoryResult7 = new ConverterFactory(visiblePools7, nestedFields7);
                    } catch (Throwable e) {
                        factoryResult7 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory7 = (ConverterFactory)(factoryResult7 instanceof Result.Failure ? null : factoryResult7);
                    if (holderFactory7 == null) {
                        holderFactory7 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent7 = new PropertyConverter(holderFactory7, null);
                }
                Pair pair8 = new Pair(Reflection.getOrCreateKotlinClass(String.class), false);
                PropertyConverter poolsContent8 = (PropertyConverter)((Map)ConverterCache.cache).get(pair8);
                if (poolsContent8 == null) {
                    Object factoryResult8;
                    try {
                        ConverterDescriptor visiblePools8 = ConverterResolver.resolve(TypeFactory.STRING_TYPE);
                        ConverterLambdas nestedFields8 = ConverterLambdas.stringConverter2;
                        factoryResult8 = new ConverterFactory(visiblePools8, nestedFields8);
                    } catch (Throwable e) {
                        factoryResult8 = ResultKt.createFailure(e);
                    }
                    ConverterFactory stringFactory8 = (ConverterFactory)(factoryResult8 instanceof Result.Failure ? null : factoryResult8);
                    if (stringFactory8 == null) {
                        stringFactory8 = NavigationBarComposables.fromType(Reflection.typeOf(String.class));
                    }
                    poolsContent8 = new PropertyConverter(stringFactory8, null);
                }
                this.registry.register(name3, new PropertyConverter[]{poolsContent7, poolsContent8});
                return new ViewEventHolder(property.getName(), 2);
            // Mode 4: holder plus two Integers. The Integer factories take ConverterLambdaSet
            // entries, while the holder takes composeHolderConverter5.
            case 4:
                Intrinsics.checkNotNullParameter(property, "property");
                String name4 = property.getName();
                Pair pair9 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent9 = (PropertyConverter)((Map)ConverterCache.cache).get(pair9);
                if (poolsContent9 == null) {
                    Object factoryResult9;
                    try {
                        ConverterDescriptor visiblePools9 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdas nestedFields9 = ConverterLambdas.composeHolderConverter5;
                        factoryResult9 = new ConverterFactory(visiblePools9, nestedFields9);
                    } catch (Throwable e) {
                        factoryResult9 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory9 = (ConverterFactory)(factoryResult9 instanceof Result.Failure ? null : factoryResult9);
                    if (holderFactory9 == null) {
                        holderFactory9 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent9 = new PropertyConverter(holderFactory9, null);
                }
                Pair pair10 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent10 = (PropertyConverter)((Map)ConverterCache.cache).get(pair10);
                if (poolsContent10 == null) {
                    Object factoryResult10;
                    try {
                        ConverterDescriptor visiblePools10 = ConverterResolver.resolve(TypeFactory.INT);
                        // Same key as the next lookup: on a hit both Integer arguments share one
                        // converter and these lambda sets go unused.
                        ConverterLambdaSet lambdaSet10 = ConverterLambdaSet.intSetConverterA;
                        factoryResult10 = new ConverterFactory(visiblePools10, lambdaSet10);
                    } catch (Throwable e) {
                        factoryResult10 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory10 = (ConverterFactory)(factoryResult10 instanceof Result.Failure ? null : factoryResult10);
                    if (intFactory10 == null) {
                        intFactory10 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent10 = new PropertyConverter(intFactory10, null);
                }
                Pair pair11 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent11 = (PropertyConverter)((Map)ConverterCache.cache).get(pair11);
                if (poolsContent11 == null) {
                    Object factoryResult11;
                    try {
                        ConverterDescriptor visiblePools11 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdaSet lambdaSet11 = ConverterLambdaSet.intSetConverterB;
                        factoryResult11 = new ConverterFactory(visiblePools11, lambdaSet11);
                    } catch (Throwable e) {
                        factoryResult11 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory11 = (ConverterFactory)(factoryResult11 instanceof Result.Failure ? null : factoryResult11);
                    if (intFactory11 == null) {
                        intFactory11 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent11 = new PropertyConverter(intFactory11, null);
                }
                this.registry.register(name4, new PropertyConverter[]{poolsContent9, poolsContent10, poolsContent11});
                return new ViewEventHolder(property.getName(), 1);
            // Mode 5: holder plus one Integer. Here the holder factory is built with
            // ConverterLambdaSet.intSetConverterC.
            case 5:
                Intrinsics.checkNotNullParameter(property, "property");
                String name5 = property.getName();
                Pair pair12 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent12 = (PropertyConverter)((Map)ConverterCache.cache).get(pair12);
                if (poolsContent12 == null) {
                    Object factoryResult12;
                    try {
                        ConverterDescriptor visiblePools12 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdaSet lambdaSet12 = ConverterLambdaSet.intSetConverterC;
                        factoryResult12 = new ConverterFactory(visiblePools12, lambdaSet12);
                    } catch (Throwable e) {
                        factoryResult12 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory12 = (ConverterFactory)(factoryResult12 instanceof Result.Failure ? null : factoryResult12);
                    if (holderFactory12 == null) {
                        holderFactory12 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent12 = new PropertyConverter(holderFactory12, null);
                }
                Pair pair13 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent13 = (PropertyConverter)((Map)ConverterCache.cache).get(pair13);
                if (poolsContent13 == null) {
                    Object factoryResult13;
                    try {
                        ConverterDescriptor visiblePools13 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdaSet lambdaSet13 = ConverterLambdaSet.intSetConverterD;
                        factoryResult13 = new ConverterFactory(visiblePools13, lambdaSet13);
                    } catch (Throwable e) {
                        factoryResult13 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory13 = (ConverterFactory)(factoryResult13 instanceof Result.Failure ? null : factoryResult13);
                    if (intFactory13 == null) {
                        intFactory13 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent13 = new PropertyConverter(intFactory13, null);
                }
                this.registry.register(name5, new PropertyConverter[]{poolsContent12, poolsContent13});
                return new ViewEventHolder(property.getName(), 2);
            // Every other mode value lands here: holder plus one Integer, built with
            // intSetConverterE and intSetConverterF.
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                String name6 = property.getName();
                Pair pair14 = new Pair(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), false);
                PropertyConverter poolsContent14 = (PropertyConverter)((Map)ConverterCache.cache).get(pair14);
                if (poolsContent14 == null) {
                    Object factoryResult14;
                    try {
                        ConverterDescriptor visiblePools14 = ConverterResolver.resolve(
                            TypeFactory.create(ComposeFunctionHolder.class, false,
                                Arrays.asList(TypeFactory.createSimple(ComposeContext.class, false, null)))
                        );
                        ConverterLambdaSet lambdaSet14 = ConverterLambdaSet.intSetConverterE;
                        factoryResult14 = new ConverterFactory(visiblePools14, lambdaSet14);
                    } catch (Throwable e) {
                        factoryResult14 = ResultKt.createFailure(e);
                    }
                    ConverterFactory holderFactory14 = (ConverterFactory)(factoryResult14 instanceof Result.Failure ? null : factoryResult14);
                    if (holderFactory14 == null) {
                        holderFactory14 = NavigationBarComposables.fromType(Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.invariant(Reflection.typeOf(ComposeContext.class))));
                    }
                    poolsContent14 = new PropertyConverter(holderFactory14, null);
                }
                Pair pair15 = new Pair(Reflection.getOrCreateKotlinClass(Integer.class), false);
                PropertyConverter poolsContent15 = (PropertyConverter)((Map)ConverterCache.cache).get(pair15);
                if (poolsContent15 == null) {
                    Object factoryResult15;
                    try {
                        ConverterDescriptor visiblePools15 = ConverterResolver.resolve(TypeFactory.INT);
                        ConverterLambdaSet lambdaSet15 = ConverterLambdaSet.intSetConverterF;
                        factoryResult15 = new ConverterFactory(visiblePools15, lambdaSet15);
                    } catch (Throwable e) {
                        factoryResult15 = ResultKt.createFailure(e);
                    }
                    ConverterFactory intFactory15 = (ConverterFactory)(factoryResult15 instanceof Result.Failure ? null : factoryResult15);
                    if (intFactory15 == null) {
                        intFactory15 = NavigationBarComposables.fromType(Reflection.typeOf(Integer.TYPE));
                    }
                    poolsContent15 = new PropertyConverter(intFactory15, null);
                }
                // Only the holder and one Integer converter are registered for this shape.
                this.registry.register(name6, new PropertyConverter[]{poolsContent14, poolsContent15});
                return new ViewEventHolder(property.getName(), 2);
        }
    }
}
