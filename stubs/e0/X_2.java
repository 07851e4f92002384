// Stand-in for Compose foundation's TextFieldSelectionState over a one-line-per-row layout of fixed-width characters.
package e0;

public final class X_2 {
    public final geometry.Offset dragPosition;
    public final p1.g_2 text;
    public final long selection;
    public final m0.Z_2<Object> r;
    public final Layout d;
    public final Mapping b = new Mapping();

    public X_2(String text, long selection, app.util.Handle handle, geometry.Offset dragPosition, float charWidth, float lineHeight) {
        this.text = new p1.g_2(text);
        this.selection = selection;
        this.r = new m0.Z_2<>(handle);
        this.dragPosition = dragPosition;
        this.d = new Layout(this.text, charWidth, lineHeight);
    }

    public geometry.Offset i() {
        return dragPosition;
    }

    public p1.g_2 m() {
        return text;
    }

    public Range n() {
        return new Range(selection);
    }

    public static final class Range {
        public final long b;

        Range(long b) {
            this.b = b;
        }
    }

    public static final class Mapping {
        public int q(int offset) {
            return offset;
        }
    }

    public static final class Layout {
        public final Input a;
        private final Result result;

        Layout(p1.g_2 text, float charWidth, float lineHeight) {
            this.a = new Input(text);
            this.result = new Result(new Paragraph(text.n, charWidth, lineHeight));
        }

        public Result d() {
            return result;
        }
    }

    public static final class Input {
        public final p1.g_2 a;

        Input(p1.g_2 a) {
            this.a = a;
        }
    }

    public static final class Result {
        public final LineBounds a;

        Result(Paragraph paragraph) {
            this.a = new LineBounds(paragraph);
        }

        public long d(long position) {
            return position;
        }
    }

    public static final class LineBounds {
        public final Paragraph b;

        LineBounds(Paragraph b) {
            this.b = b;
        }

        /**
         * Every line starts at x 0 here, unlike Compose, where alignment and right-to-left text
         * move a line's left edge.
         */
        public float f(int line) {
            return 0f;
        }

        public float g(int line) {
            return b.lines[line].length() * b.charWidth;
        }
    }

    public static final class Paragraph {
        final String[] lines;
        final float charWidth;
        private final float lineHeight;

        Paragraph(String text, float charWidth, float lineHeight) {
            // Lines break only at newlines here. Compose also wraps a line that is wider than the
            // layout.
            this.lines = text.split("\\n", -1);
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public int d(int offset) {
            int line = 0;
            for (int start = 0; line < lines.length - 1 && offset > start + lines[line].length(); line++) {
                start += lines[line].length() + 1;
            }
            return line;
        }

        public float f(int line) {
            return line * lineHeight;
        }

        public float b(int line) {
            return (line + 1) * lineHeight;
        }
    }
}
