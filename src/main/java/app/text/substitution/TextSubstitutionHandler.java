/*
 * Three callbacks on one text node, chosen by kind. Kind 0 builds a layout result from the node's
 * cache and appends it to the given list. Kind 1 applies new text as the substitution, creating
 * the TextSubstitution and its cache on first use and updating them afterwards. Any other kind
 * sets whether the substitution is shown. Kind 1 and the default then run the same three e1.l_2
 * calls on the node, but the default returns false without them when no substitution exists.
 */
package app.text.substitution;

import kotlin.jvm.internal.Intrinsics;

import K0.v_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import p1.K_2;
import p1.L_2;
import p1.O_2;
import p1.p_2;

import kotlin.collections.CollectionsKt;

public final class TextSubstitutionHandler implements Function1 {
    public final int kind;
    public final TextStringSimpleNode node;

    public TextSubstitutionHandler(TextStringSimpleNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind){
            case 0:{
                List list = (List) obj;
                TextLayoutCache layout = node.getLayoutCache();
                O_2 layoutStyle = O_2.e(node.style, v_2.g, 0L, 0L, 0, 0L, 16777214);

                // a result can only be built once direction, density and paragraph are all known
                units.Direction layoutDirection = layout.layoutDirection;
                app.unit.ScreenDensity density = layout.density;
                L_2 textLayoutResult = null;
                // A result needs direction, density, paragraph and intrinsics all set; if any is
                // missing, the list stays unchanged and false is returned.
                if (layoutDirection != null && density != null) {
                    p1.g_2 annotatedText = new p1.g_2(layout.text);
                    if (layout.paragraph != null && layout.paragraphIntrinsics != null) {
                        // The same masked constraints feed both the input and the paragraph, so
                        // the two agree.
                        long constraints = layout.prevConstraints & ~0x1fffffffcL;
                        List noPlaceholders = CollectionsKt.emptyList();
                        K_2 input = new K_2(annotatedText, layoutStyle, noPlaceholders, layout.maxLines,
                                layout.softWrap, layout.overflow, density, layoutDirection,
                                layout.fontFamilyResolver, constraints);
                        j3.b_2 intrinsics = new j3.b_2(annotatedText, layoutStyle, noPlaceholders, density,
                                layout.fontFamilyResolver);
                        p_2 paragraph = new p_2(intrinsics, constraints, layout.maxLines, layout.overflow);
                        // Pairs the input and paragraph with the cached layoutSize rather than a
                        // newly measured size.
                        textLayoutResult = new L_2(input, paragraph, layout.layoutSize);
                    }
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                    return true;
                }
                return false;
            }
            case 1:{
                String text = ((p1.g_2) obj).n;
                TextSubstitution subst = node.textSubstitution;
                if (subst != null) {
                    // Equal text leaves the state unchanged, but the three calls at the end still
                    // run.
                    if (!Intrinsics.areEqual(text, subst.substitution)) {
                        subst.substitution = text;
                        TextLayoutCache currentLayout = subst.layoutCache;
                        if (currentLayout != null) {
                            currentLayout.update(text,
                                    node.style,
                                    node.fontFamilyResolver,
                                    node.overflow,
                                    node.softWrap,
                                    node.maxLines,
                                    node.minLines);
                        }
                    }
                } else {
                    // The original is the node's current text. The new cache takes the node's
                    // style settings and the density of the node's main cache, which may still be
                    // null.
                    TextSubstitution newSubst = new TextSubstitution(node.text, text);
                    TextLayoutCache newLayout = new TextLayoutCache(text, node.style, node.fontFamilyResolver,
                            node.overflow, node.softWrap, node.maxLines, node.minLines);
                    newLayout.setDensity(node.getLayoutCache().density);
                    newSubst.layoutCache = newLayout;
                    node.textSubstitution = newSubst;
                }
                e1.l_2.p(node);
                e1.l_2.o(node);
                e1.l_2.m(node);
                return true;
            }
            default:{
                // obj must be a non-null Boolean because it is unboxed here.
                boolean show = (boolean) obj;
                TextSubstitution subst = node.textSubstitution;
                if (subst == null) {
                    return false;
                }
                subst.isShowingSubstitution = show;
                e1.l_2.p(node);
                e1.l_2.o(node);
                e1.l_2.m(node);
                return true;
            }
        }
    }
}
