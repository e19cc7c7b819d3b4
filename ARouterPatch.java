// Run by exec-maven-plugin (process-classes). Does here what a Gradle build gets from ARouter's register
// plugin and from jetifier:
//  1. LogisticsCenter.loadRouterMap() calls register(name) for every route root, provider group and
//     interceptor group that arouter-compiler generated, so ARouter.init needs no dex scan;
//  2. arouter-api's references to the old support library point at androidx.
// usage: java -cp asm.jar:asm-tree.jar:asm-commons.jar ARouterPatch.java <classes dir>
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

public class ARouterPatch {
    /**
     * Package of the generated route classes, in the slash form class files use; main also turns
     * it into the dotted names that register receives.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    private static final Map<String, String> JETIFY = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        // A classes tree with no routes package gives an empty list, so loadRouterMap is rewritten
        // with no calls added.
        List<String> generated = !Files.isDirectory(classes.resolve(ROUTES)) ? List.of() : routes(classes.resolve(ROUTES));
        rewrite(classes.resolve(CENTER + ".class"), w -> new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go in before every RETURN of loadRouterMap, so each exit path
                        // registers the routes. Each route pushes its class name as a constant and
                        // calls the static register(String); two names, for example, give two
                        // ldc/invokestatic pairs ahead of each return.
                        if (opcode == Opcodes.RETURN) {
                            for (String route : generated) {
                                super.visitLdcInsn(route);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        });
        Remapper jetifier = new Remapper() {
            @Override
            public String map(String name) {
                // The 27-character prefix "android/support/annotation/" is cut off, so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull. Any
                // other name goes through the JETIFY table and stays unchanged when the table has
                // no entry for it.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return JETIFY.getOrDefault(name, name);
            }
        };
        try (Stream<Path> files = Files.walk(classes.resolve("com/alibaba/android/arouter"))) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // Reading the file as ISO-8859-1 maps each byte to one char, so the ASCII class
                // names in the constant pool can be searched as text. Only classes that mention
                // android/support/ are rewritten.
                if (new String(Files.readAllBytes(p), "ISO-8859-1").contains("android/support/")) {
                    rewrite(p, w -> new ClassRemapper(w, jetifier));
                }
            }
        }
        System.out.println("ARouterPatch: registered " + generated);
    }

    private static List<String> routes(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            // Names such as ARouter$$Root$$app.class match. The 6-character ".class" suffix is
            // dropped and the dotted package is put in front. Sorting fixes the order in which the
            // register calls are emitted.
            return files.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> ROUTES.replace('/', '.') + "." + n.substring(0, n.length() - 6))
                    .sorted().toList();
        }
    }

    private static void rewrite(Path file, Function<ClassWriter, ClassVisitor> patch) throws IOException {
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        // Passing the reader lets unchanged parts be copied across. COMPUTE_MAXS recomputes the
        // stack size because the inserted ldc and invokestatic push new values.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(patch.apply(writer), 0);
        // The patched bytes replace the file in place.
        Files.write(file, writer.toByteArray());
    }
}
