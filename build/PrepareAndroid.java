/*
 * Prepares Android resources and classes for a Maven build. Each .aar in the build's aars folder
 * is unpacked, in name order, into aars-unpacked. The .class entries of its classes.jar and libs
 * jars go into the class output, and each library's res is copied into lib-res. main carries three
 * pieces of shared state through the steps: a sorted set of extra R packages, a macro map filled
 * from every library before any res is rewritten, and an ordered list of res folders that becomes
 * aapt's -S order. After fixRes rewrites the copies, a single aapt run writes the R.java files and
 * resources.ap_, and aliasLStar then patches those R files. Last, the test properties file is
 * written; a non-zero aapt exit throws before these last two steps.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Does the Android build's part that Maven has no plugin for, run by the pom in generate-sources:
 * brings the classes of each unpacked AAR into the class output, copies its res/ with the changes
 * that Debian's aapt needs, runs aapt over the app's res and the libraries' res to make R.java for
 * every package and the resource package, and writes the test_config.properties that Robolectric
 * reads.
 *
 * Arguments: the project's base directory, the build directory, the framework-res.apk to link
 * against.
 */
public class PrepareAndroid {

    /**
     * Captures the value of the first package="..." in the text; main uses only that first match.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches an API-level qualifier only at the end of a folder name. For values-v31 the group is
     * 31, and copyRes drops the folder because 31 >= 30. values-night-v31 matches too, but
     * drawable-v23-land does not match and is always kept.
     */
    private static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Non-greedy with DOTALL, so each macro ends at its own closing tag even when it spans lines.
     * Group 1 is the name and group 2 the raw body, which collectMacros trims.
     */
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * Splits a declare-styleable into opening tag, body and closing tag, so dedupStyleables
     * rebuilds only the body. Because the match is non-greedy, two styleables in one file stay
     * separate.
     */
    private static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches one attr element, either self-closing or with a body up to its closing tag. The name
     * is captured even when other attributes come before it.
     */
    private static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        // Arguments are positional: base, build, framework. With fewer than three arguments, main
        // fails before touching any file.
        Path base = Path.of(args[0]);
        Path build = Path.of(args[1]);
        Path framework = Path.of(args[2]);
        Path aars = build.resolve("aars");
        Path classes = build.resolve("classes");
        Path libRes = build.resolve("lib-res");
        Path gen = build.resolve("generated-sources/r");
        // lib-res and the generated R sources are wiped on every run, so nothing from an earlier
        // library set lingers. classes is only created, never cleared, so same-named classes are
        // overwritten and others from earlier runs stay.
        deleteTree(libRes);
        deleteTree(gen);
        Files.createDirectories(classes);
        Files.createDirectories(gen);

        Path unpacked = build.resolve("aars-unpacked");
        // Each AAR gets its own folder named after the file without ".aar"; for example, foo.aar
        // is unpacked into aars-unpacked/foo.
        deleteTree(unpacked);
        List<Path> libraries = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                // Sorting fixes the library order, and with it both the -S order and the order in
                // which copied classes overwrite each other. The cast to Iterable lets the stream
                // drive a for-each loop.
                for (Path aar : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".aar")).sorted()::iterator) {
                    Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                    unzip(aar, dir, false);
                    libraries.add(dir);
                }
            }
        }
        // TreeSet keeps the --extra-packages list sorted and free of duplicates.
        Set<String> packages = new TreeSet<>();
        // Maps each macro name to its body across all libraries; a later library's macro with the
        // same name replaces the earlier one.
        Map<String, String> macros = new HashMap<>();
        // The app's own res is added first, so it is always the first -S folder passed to aapt.
        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            resDirs.add(appRes);
        }
        for (Path lib : libraries) {
            Path jar = lib.resolve("classes.jar");
            if (Files.exists(jar)) {
                // true copies only .class entries, so META-INF and other non-class files in the
                // jar are skipped.
                unzip(jar, classes, true);
            }
            Path libs = lib.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    // These jars are unzipped in unsorted listing order; when two jars hold the
                    // same class, whichever is written last wins.
                    for (Path j : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator) {
                        unzip(j, classes, true);
                    }
                }
            }
            Path manifest = lib.resolve("AndroidManifest.xml");
            Path res = lib.resolve("res");
            // A library without a manifest, or whose res has no regular file, adds neither a
            // package nor an -S folder. Its classes were still copied above.
            if (Files.exists(manifest) && Files.isDirectory(res) && hasFiles(res)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                // A manifest with no package attribute still has its res copied; it just adds no
                // extra R package.
                if (m.find()) {
                    packages.add(m.group(1));
                }
                // Macros are collected from every library before fixRes runs in the loop below.
                // This lets an @macro reference resolve to a macro defined in a different library.
                collectMacros(res, macros);
                Path copy = libRes.resolve(lib.getFileName());
                copyRes(res, copy);
                resDirs.add(copy);
            }
        }
        for (Path dir : resDirs) {
            // Only the copies under lib-res are rewritten; src/main/res is never changed. This is
            // a separate loop because the macro map must be complete first.
            if (dir.startsWith(libRes)) {
                fixRes(dir, macros);
            }
        }
        // This package is removed from the extra set below, so it never appears in
        // --extra-packages. It is also written into the test config.
        String appPackage = "com.zensalor.voice_new";
        Path extra = base.resolve("build/r-packages.txt");
        if (Files.exists(extra)) {
            // Each kept line is trimmed, and blank lines are skipped. A line is treated as a
            // comment only if # is its very first character, because the # check runs before
            // trimming.
            for (String line : Files.readAllLines(extra)) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    packages.add(line.trim());
                }
            }
        }
        // The removal runs after the file is read, so the app package is dropped even when the
        // file lists it.
        packages.remove(appPackage);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = build.resolve("resources.ap_");
        // -f overwrites existing output and -m creates a package folder under -J for each R.java.
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // -I links against the framework apk, -J is where R.java files go, and -F names the
        // resource package. Packages are joined with colons, so a set of a and b becomes "a:b".
        cmd.addAll(List.of("-I", framework.toString(), "-J", gen.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO routes aapt's output to this process's console, so its errors appear in the
        // build log; waitFor blocks until aapt exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Must run after aapt, because it edits the R.java files aapt just wrote.
        aliasLStar(gen);

        // Written under test-classes at the path that is read at test time. All paths are
        // absolute, so the file works from any working directory.
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attr of API 31 that
     * the API 29 aapt doesn't know and that fixRes takes out: each R gets that name for the
     * index of ColorStateListItem_lStar, so that a colour state list still inflates.
     */
    private static void aliasLStar(Path gen) throws IOException {
        // Group 1 keeps the indentation, group 2 whether the field is final, and group 3 the
        // index. For example, "    public static final int ColorStateListItem_lStar = 3;" is
        // followed by the same line with ColorStateListItem_android_lStar.
        Pattern lStar = Pattern.compile("( *)public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);");
        List<Path> rs;
        try (Stream<Path> s = Files.walk(gen)) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).toList();
        }
        for (Path r : rs) {
            String text = Files.readString(r);
            Matcher m = lStar.matcher(text);
            // Only the first match in each file is aliased, and files that already contain the
            // name are skipped, so a second run adds nothing.
            if (m.find() && !text.contains("ColorStateListItem_android_lStar")) {
                String alias = m.group() + "\n" + m.group(1) + "public static " + (m.group(2) == null ? "" : m.group(2))
                        + "int ColorStateListItem_android_lStar = " + m.group(3) + ";";
                // The alias line is inserted directly after the matched declaration, inside the
                // same class.
                Files.writeString(r, text.substring(0, m.start()) + alias + text.substring(m.end()));
            }
        }
    }

    private static boolean hasFiles(Path dir) throws IOException {
        // anyMatch stops the walk at the first regular file found at any depth; a tree holding
        // only folders yields false.
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    private static void unzip(Path zip, Path out, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // Folder entries are skipped because createDirectories below builds each parent.
                // With classesOnly set, anything not ending in .class is skipped as well.
                if (e.isDirectory() || (classesOnly && !e.getName().endsWith(".class"))) {
                    continue;
                }
                // Any entry whose normalized path falls outside out, such as one starting with
                // ../, is skipped.
                Path target = out.resolve(e.getName()).normalize();
                if (!target.startsWith(out)) {
                    continue;
                }
                Files.createDirectories(target.getParent());
                // ZipInputStream ends reading at the end of the current entry, so only that
                // entry's bytes are copied; an existing file is replaced.
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a library's res, leaving out the folders qualified for API 30 and higher. */
    private static void copyRes(Path res, Path copy) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : (Iterable<Path>) dirs::iterator) {
                Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
                // Plain files directly under res are skipped. Only one level of files is copied
                // from each folder, matching res's flat layout; for example, values-v28 is kept
                // and values-v31 is dropped.
                if (!Files.isDirectory(dir) || (v.find() && Integer.parseInt(v.group(1)) >= 30)) {
                    continue;
                }
                Path to = copy.resolve(dir.getFileName());
                Files.createDirectories(to);
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        Files.copy(f, to.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                // Any folder whose name starts with values is scanned, including qualified ones.
                // When two folders define the same macro name, the one visited later in the walk
                // wins.
                if (!f.getParent().getFileName().toString().startsWith("values")) {
                    continue;
                }
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) {
                    macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
    }

    /** The changes that Debian's aapt (API 29) needs to read the libraries' res. */
    private static void fixRes(Path res, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // The file list is collected first, so no file is rewritten while the walk is still
            // open.
            files = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            String fixed = text;
            if (folder.startsWith("values")) {
                // Comments are stripped first, so later patterns cannot match markup inside them.
                // Without DOTALL, . does not cross lines, so a comment spanning several lines is
                // left in place.
                fixed = fixed.replaceAll("<!--.*?-->", "");
                // Both self-closing and empty-bodied id elements become item type="id"; an id
                // element with text content matches neither pattern and is kept.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are safe to drop here because collectMacros has already saved
                // them.
                fixed = MACRO.matcher(fixed).replaceAll("");
                // Drops format from attrs that name an android: attribute, whether format comes
                // after the name or before it (next line). For example, <attr
                // name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>.
                fixed = fixed.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                fixed = fixed.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                // Runs after format removal, so an android: attr whose format was just dropped
                // counts as a mere reference when choosing among duplicates.
                fixed = dedupStyleables(fixed);
                // Only in values folders: the dimen definition is removed and every reference to
                // it becomes the literal 50%.
                fixed = fixed.replaceAll("<dimen name=\"m3_fab_corner_size\">[^<]*</dimen>", "");
                fixed = fixed.replace("@dimen/m3_fab_corner_size", "50%");
                // Removes lStar style items and attr declarations here; the attribute form is
                // removed from every folder further down.
                fixed = fixed.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                fixed = fixed.replaceAll("<attr[^>]*name=\"android:lStar\"[^>]*/>", "");
            }
            if (folder.startsWith("layout")) {
                // In layouts, each "@id/ reference becomes "@+id/, so the reference also declares
                // the id.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // Runs for every folder, including color state lists, and matches only the attribute
            // form with its quoted value.
            fixed = fixed.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Each @macro/name is replaced by its collected body; an unknown name is left as the
            // original reference text. The name ends at the first character that is not a letter,
            // digit, _ or dot.
            if (fixed.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(fixed);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String value = macros.getOrDefault(m.group(1), m.group());
                    // quoteReplacement keeps any $ or \ in a macro body literal instead of
                    // treating it as a group reference.
                    m.appendReplacement(sb, Matcher.quoteReplacement(value));
                }
                m.appendTail(sb);
                fixed = sb.toString();
            }
            // Unchanged files are not rewritten, so their timestamps stay as they were.
            if (!fixed.equals(text)) {
                Files.writeString(f, fixed);
            }
        }
    }

    /** Keeps one attr of each name inside a declare-styleable, the one with a format if any. */
    private static String dedupStyleables(String text) {
        Matcher s = STYLEABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (s.find()) {
            // Built fresh for each styleable: chosen holds the winning element for each name, and
            // order keeps first-appearance order so the output keeps the original sequence.
            Map<String, String> chosen = new HashMap<>();
            Set<String> order = new LinkedHashSet<>();
            Matcher a = ATTR.matcher(s.group(2));
            while (a.find()) {
                String name = a.group(1);
                String whole = a.group();
                order.add(name);
                String before = chosen.get(name);
                // The first attr of a name is kept unless a later one defines it while the kept
                // one does not; between two defining ones, the first stays. For example, <attr
                // name="x"/> followed by <attr name="x" format="color"/> keeps the second one,
                // placed where the first was.
                if (before == null || (!defines(before) && defines(whole))) {
                    chosen.put(name, whole);
                }
            }
            // The body is rebuilt with fixed indents of 8 and 4 spaces. Anything in the body other
            // than attr elements is dropped.
            StringBuilder body = new StringBuilder("\n");
            for (String name : order) {
                body.append("        ").append(chosen.get(name)).append('\n');
            }
            s.appendReplacement(out, Matcher.quoteReplacement(s.group(1) + body + "    " + s.group(3)));
        }
        // Text outside the styleables is copied unchanged.
        s.appendTail(out);
        return out.toString();
    }

    private static void deleteTree(Path dir) throws IOException {
        // A missing folder is a no-op.
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order visits children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted((x, y) -> y.compareTo(x))::iterator) {
                Files.delete(p);
            }
        }
    }

    private static boolean defines(String attr) {
        // A self-closing attr without format only refers to an attr; one with a format or a body
        // defines it.
        return attr.contains("format=") || attr.contains("</attr>");
    }
}
