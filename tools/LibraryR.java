/*
 * Reads the app's R.txt into a table from "type name" to Java type and value, then gathers, for
 * each library package, the symbols its own R.txt lists that the table also holds. It writes one
 * R.java per package with a nested class per resource type. Packages and type classes come out
 * sorted; symbols keep their order from the library's R.txt.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Build step: writes an R class for each library package, holding the symbols of that library's R.txt
 * with the values that aapt gave them in the app's R.txt.
 * usage: java LibraryR.java APP_R_TXT OUT_DIR APP_PACKAGE pkg=lib/R.txt ...
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> table = new LinkedHashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // The limit of 4 keeps a spaced int[] value whole: "int[] styleable Foo { 0x7f01,
            // 0x7f02 }" gives the value "{ 0x7f01, 0x7f02 }".
            String[] p = line.split(" ", 4);
            if (p.length == 4) table.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (int i = 3; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            // Arguments naming APP_PACKAGE are skipped, so that package gets no R class here.
            if (kv[0].equals(args[2])) continue;
            Set<String> symbols = byPackage.computeIfAbsent(kv[0], k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(Path.of(kv[1]))) {
                String[] p = line.split(" ", 4);
                // Symbols the app's table lacks are dropped, and the set keeps a symbol listed
                // twice for a package only once.
                if (p.length >= 3 && table.containsKey(p[1] + " " + p[2])) symbols.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String symbol : e.getValue()) {
                String[] tn = symbol.split(" ");
                String[] tv = table.get(symbol);
                // "{ 0x7f01, 0x7f02 }" becomes "{0x7f01, 0x7f02}".
                String value = tv[0].equals("int[]") ? tv[1].replace(" }", "}").replace("{ ", "{") : tv[1];
                classes.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("    public static final ").append(tv[0]).append(' ').append(tn[1])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder out = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                out.append("  public static final class ").append(c.getKey()).append(" {\n")
                        .append(c.getValue()).append("  }\n");
            }
            out.append("}\n");
            // "com.example.lib" resolves to OUT_DIR/com/example/lib.
            Path dir = Path.of(args[1], e.getKey().split("\\."));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), out);
        }
    }
}
