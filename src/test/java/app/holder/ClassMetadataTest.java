/*
 * Exercises several ProxyHolder roles used in reading class metadata, with each role picked by its
 * constructor arguments. One role finds ClassData in a PackageProto by resolving names through a
 * NameResolver, and another maps enum entry names to their protos. A third creates and caches a
 * descriptor for a class that cannot be found, and a fourth builds a TypeResolver bound to a Java
 * context. The annotation tests drive a visitor chain: visitAnnotation returns an
 * ArgumentCollector, and running it and then DispatchRunnable case 0 stores AnnotationDescriptors
 * under the member's MemberSignature. Parameter annotations go under that signature with an
 * "@index" suffix.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import annotations.AnnotationDescriptor;

import app.dispatch3.DispatchRunnable;

import binaryclass.ArgumentVisitor;
import binaryclass.ArrayArgumentVisitor;
import binaryclass.MemberSignature;

import constants.AnnotationValue;
import constants.TypedArrayValue;

import deserialization.ClassData;
import deserializedclasses.DeserializedClass;

import descriptors.ClassDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.SourceElements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javaresolve.JavaComponents;
import javaresolve.TypeParameterResolver;

import kotlin.LazyKt;

import loader.AnnotationLoader;

import metadata.ClassProto;
import metadata.EnumEntryProto;
import metadata.PackageProto;

import names.ClassId;
import names.Name;
import namesres.NameResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ValueHolder;

import storage.StorageManager;

import typeresolve.TypeResolver;

import versions.MetadataVersion;

import visitors.ArgumentCollector;

@RunWith(RobolectricTestRunner.class)
public class ClassMetadataTest {
    /**
     * Names gives the array test a real annotation type with a String[] element, which it refers
     * to by its binary class id.
     */
    @interface Names {
        String[] names();
    }

    @Test
    public void packageClassesEnumEntriesAndMissingClassesResolveByName() {
        PackageProto proto = new PackageProto();
        proto.classList.add(new ClassProto(0));
        // The NameResolver indexes this list: ClassProto(0) names "a/B", while EnumEntryProto(1)
        // and EnumEntryProto(2) name "RED" and "GREEN".
        ValueHolder names = new ValueHolder(new NameResolver(List.of("a/B", "RED", "GREEN")), null);
        ProxyHolder finder = new ProxyHolder(proto, names, new MetadataVersion(), new deserialization.ClassSourceLookup());
        ClassData data = finder.findClassData(new ClassId("a/B"));
        assertSame(proto.classList.get(0), data.classProto);
        // A class id that is absent from the package's class list gives null rather than an
        // exception.
        assertNull(finder.findClassData(new ClassId("a/C")));

        ClassProto enumProto = new ClassProto(0);
        enumProto.enumEntryList.add(new EnumEntryProto(1));
        enumProto.enumEntryList.add(new EnumEntryProto(2));
        ProxyHolder entries = new ProxyHolder(new DeserializedClass(enumProto, (NameResolver) names.first));
        // entries.primary is a map keyed by Name, and "GREEN" resolves to the second entry, the
        // one built with string index 2.
        assertSame(enumProto.enumEntryList.get(1), ((Map<?, ?>) entries.primary).get(new Name("GREEN")));

        ProxyHolder notFound = new ProxyHolder(new StorageManager(), new ModuleDescriptor());
        ClassDescriptor missing = notFound.resolveClass(new ClassId("x/Y"), List.of(0));
        // Resolving the same missing id with the same type-parameter counts twice returns one
        // instance, so the not-found descriptor is cached.
        assertSame(missing, notFound.resolveClass(new ClassId("x/Y"), List.of(0)));

        TypeParameterResolver parameters = new TypeParameterResolver();
        ProxyHolder javaContext = new ProxyHolder(new JavaComponents(), parameters, LazyKt.lazy(() -> null));
        // The TypeResolver held in quaternary keeps the holder itself as its context, together
        // with the given parameter resolver.
        assertSame(javaContext, ((TypeResolver) javaContext.quaternary).context);
        assertSame(parameters, ((TypeResolver) javaContext.quaternary).parameterResolver);
    }

    @Test
    public void memberAndParameterAnnotationsAreCollectedPerSignature() {
        AnnotationLoader loader = new AnnotationLoader();
        HashMap<MemberSignature, List<Object>> annotations = new HashMap<>();
        ValueHolder state = new ValueHolder(loader, annotations);
        ProxyHolder method = new ProxyHolder(state, new MemberSignature("m()V"));
        ((ArgumentCollector) method.visitAnnotation(new ClassId("a/Ann"), SourceElements.NO_SOURCE)).run();
        // After DispatchRunnable case 0 runs on the method holder, the map holds the a/Ann
        // descriptor as the first entry under m()V.
        new DispatchRunnable(0, method).run();
        assertEquals(new ClassId("a/Ann"), ((AnnotationDescriptor) annotations.get(new MemberSignature("m()V")).get(0)).classId);

        // The annotation on parameter 0 is stored under the signature with "@0" appended, in a
        // list separate from the method's own.
        method.createMethodVisitor(0, new ClassId("a/Param"), SourceElements.NO_SOURCE).run();
        assertEquals(1, annotations.get(new MemberSignature("m()V@0")).size());
    }

    @Test
    public void anImplicitRepeatableContainerUnpacksItsValueArray() {
        AnnotationLoader loader = new AnnotationLoader();
        // Marking a/Tags as the repeatable container makes the loader treat it as a wrapper whose
        // value array holds the real annotations.
        loader.repeatableContainer = new ClassId("a/Tags");
        List<Object> result = new ArrayList<>();
        ArgumentCollector container = loader.loadAnnotation(new ClassId("a/Tags"), SourceElements.NO_SOURCE, result);
        ProxyHolder array = new ProxyHolder(loader, new Name("value"), container);
        ArgumentVisitor nested = array.visitAnnotationElement(new ClassId("a/Tag"));
        ((ProxyHolder) nested).run();
        // A plain string element is also visited here, yet the result checked below still starts
        // with the nested a/Tag annotation.
        array.visitElement("ignored");
        // Before the array finishes, its collected elements in primary begin with the nested
        // annotation wrapped as an AnnotationValue.
        assertTrue(((List<?>) array.primary).get(0) instanceof AnnotationValue);
        // Finishing the array unpacks the container, so result receives the a/Tag descriptor
        // itself rather than a/Tags.
        array.run();
        assertEquals(new ClassId("a/Tag"), ((AnnotationDescriptor) result.get(0)).classId);
    }

    @Test
    public void anArrayArgumentComesBackWithItsAnnotation() {
        HashMap<MemberSignature, List<Object>> annotations = new HashMap<>();
        ProxyHolder method = new ProxyHolder(new ValueHolder(new AnnotationLoader(), annotations), new MemberSignature("m()V"));
        ArgumentVisitor names = method.visitAnnotation(new ClassId("app/holder/ClassMetadataTest.Names"), SourceElements.NO_SOURCE);
        ArrayArgumentVisitor array = names.visitArray(new Name("names"));
        array.visitElement("a");
        array.visitElement("b");
        // The closing order is array, then annotation, then DispatchRunnable on the member; the
        // argument comes back as a TypedArrayValue holding "a" and "b" in visit order.
        array.run();
        names.run();
        new DispatchRunnable(0, method).run();
        Map<Name, Object> arguments = ((AnnotationDescriptor) annotations.get(new MemberSignature("m()V")).get(0)).arguments;
        assertEquals(List.of("a", "b"), ((TypedArrayValue) arguments.get(new Name("names"))).values);
    }
}
