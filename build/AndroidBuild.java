/*
 * Prepares an Android build with only the JDK and an external aapt. main reads two path lists of
 * AARs, unpacks each into a cached folder and copies their jars into the main or test class
 * folders. It then merges library manifests into the app manifest, runs aapt once for the R
 * sources and a resource package, and rewrites the library R classes to extend the app's. The
 * steps must run in this order: thinLibraryRs reads the R.java aapt just wrote, and the final
 * properties name the manifest and resources.ap_ written earlier. Any failure throws and stops the
 * build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK only): unpacks the AARs that Maven resolved, puts
 * their classes where kotlinc, javac and surefire see them, links the app's and the libraries'
 * resources with Debian's aapt into R classes, and writes Robolectric's test config.
 *
 * Arguments: the project folder, the framework-res.apk to link against, and optionally the build
 * folder (default: the project's target).
 */
public final class AndroidBuild {
    static final String APP_PACKAGE = "com.nova.text.image";

    public static void main(String[] args) throws Exception {
        // args[0] and args[1] are required; with fewer than two arguments this throws
        // ArrayIndexOutOfBoundsException. The framework path is not made absolute, so a relative
        // one is resolved against the working directory that aapt inherits.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        Path target = args.length > 2 ? Paths.get(args[2]).toAbsolutePath() : base.resolve("target");
        Path android = target.resolve("android");
        List<Path> mainAars = readList(android.resolve("aars-main.txt"));
        // readList may return an immutable List.of(), so the test list is copied before removeAll.
        // Removing main AARs keeps a library named in both lists out of test-classes; the match is
        // by exact Path equality.
        List<Path> testAars = new ArrayList<>(readList(android.resolve("aars-test.txt")));
        testAars.removeAll(mainAars);

        // Only main AARs are kept here; test AARs add classes but no resources, manifest entries
        // or R classes.
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpackAar(aar, android.resolve("aars"));
            copyClasses(dir, target.resolve("classes"));
            unpacked.add(dir);
        }
        for (Path aar : testAars) {
            copyClasses(unpackAar(aar, android.resolve("aars")), target.resolve("test-classes"));
        }

        // Library packages that bring resources get an R class of their own.
        List<String> libraryPackages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is skipped, so aapt gets no -S for it and
            // its package gets no R class.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // A library with no package attribute, or with the app's own package, still adds
                // its res but gets no separate R; repeated packages are listed once, in AAR order.
                if (pkg != null && !libraryPackages.contains(pkg) && !pkg.equals(APP_PACKAGE)) {
                    libraryPackages.add(pkg);
                }
            }
        }

        Path manifest = android.resolve("AndroidManifest.xml");
        String mergedManifest = mergeManifests(base.resolve("src/main/AndroidManifest.xml"), unpacked);
        // Written before aapt because aapt reads it through -M, and the same file is later named
        // in the test config.
        Files.writeString(manifest, mergedManifest);

        Path rDir = target.resolve("generated-sources/r");
        // Old R sources are removed first so R classes of a package that no longer has resources
        // do not stay in the source root.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = android.resolve("resources.ap_");
        // -m writes R.java under package folders inside -J, and --auto-add-overlay lets a later -S
        // folder add resources the earlier ones lack. The target SDK comes from the merged
        // manifest, or 34 when it has none.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", targetSdk(mergedManifest),
                "-M", manifest.toString(), "-I", frameworkRes.toString(),
                "-J", rDir.toString(), "-F", apk.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Path appRes = base.resolve("src/main/res");
        // The app's res goes before every library res; aapt gives an earlier -S folder priority
        // when two define the same resource.
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (!libraryPackages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", libraryPackages));
        }
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build with the
        // full command in the message.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
        // Must follow aapt, since it edits the app's R.java and replaces the full library copies
        // aapt wrote for --extra-packages.
        thinLibraryRs(rDir, libraryPackages);

        // Placed under test-classes so the file is on the test classpath; the paths in it are
        // absolute because target is made absolute in both branches above.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Reads one line of paths joined by the platform path separator (':' on Unix, ';' on Windows);
     * trim drops a trailing newline, and a missing or blank file gives an empty list.
     */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) {
            return List.of();
        }
        String text = Files.readString(file).trim();
        if (text.isEmpty()) {
            return List.of();
        }
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips an AAR once (cached by name) and mends the resources aapt 1 rejects. */
    static Path unpackAar(Path aar, Path into) throws IOException {
        // The folder is named after the AAR file without .aar, e.g. libs/foo-1.0.aar unpacks to
        // into/foo-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        // .done is written last, so an unpack cut off midway leaves no marker and is redone from
        // scratch on the next build.
        if (Files.exists(dir.resolve(".done"))) {
            return dir;
        }
        deleteTree(dir);
        unzip(aar, dir);
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // XML directly inside a values* folder (values, values-v21 and so on) gets the
                    // values fixes; any other XML, such as a layout, only has @id/ references
                    // turned into @+id/.
                    boolean values = file.getParent().getFileName().toString().startsWith("values");
                    String text = Files.readString(file);
                    String mended = values ? mendValues(text) : text.replace("\"@id/", "\"@+id/");
                    // A file is rewritten only when its text changed.
                    if (!mended.equals(text)) {
                        Files.writeString(file, mended);
                    }
                }
            }
        }
        // Created again in case the AAR had no entries, so writing .done cannot fail for a missing
        // folder.
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(".done"), "");
        return dir;
    }

    /**
     * ID_ELEMENT matches a self-closing <id name="x"/>; in ATTR, group 1 is the attribute text and
     * group 3 the body of a non-empty attr.
     */
    static final Pattern ID_ELEMENT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    /**
     * Works on text, not parsed XML: inside each declare-styleable block the first attr of a name
     * is kept, later ones are deleted, and an android: attr loses its format and body. Example:
     * <attr name="android:text" format="string"/> then <attr name="android:text"/> become one
     * <attr name="android:text"/>. Attrs outside styleables are left as they are.
     */
    static String mendValues(String text) {
        text = ID_ELEMENT.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        Matcher styleables = STYLEABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (styleables.find()) {
            String block = styleables.group();
            Set<String> seen = new HashSet<>();
            Matcher attrs = ATTR.matcher(block);
            StringBuilder mended = new StringBuilder();
            while (attrs.find()) {
                Matcher nameMatcher = NAME.matcher(attrs.group(1));
                // An attr without a name is keyed by the empty string, so only the first such attr
                // in a block survives.
                String name = nameMatcher.find() ? nameMatcher.group(1) : "";
                String replacement;
                if (!seen.add(name)) {
                    replacement = "";
                } else if (name.startsWith("android:")) {
                    replacement = "<attr name=\"" + name + "\"/>";
                } else {
                    replacement = attrs.group();
                }
                // quoteReplacement keeps $ and backslashes in the XML literal instead of reading
                // them as group references.
                attrs.appendReplacement(mended, Matcher.quoteReplacement(replacement));
            }
            attrs.appendTail(mended);
            styleables.appendReplacement(out, Matcher.quoteReplacement(mended.toString()));
        }
        styleables.appendTail(out);
        return out.toString();
    }

    static void copyClasses(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) {
            jars.add(aarDir.resolve("classes.jar"));
        }
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> files = Files.list(libs)) {
                files.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(jar, into);
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                Path out = into.resolve(entry.getName()).normalize();
                // Entries whose normalized path would leave the destination, such as ../x, are
                // skipped.
                if (!out.startsWith(into)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // The parent is created because a zip may list a file before, or without, its
                    // directory entry.
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            // anyMatch stops the walk at the first regular file found at any depth.
            return files.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Takes the first package="..." anywhere in the text; a missing file or attribute gives
        // null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static String targetSdk(String manifest) {
        // Only a literal digits value matches, so a placeholder or absent attribute yields 34.
        Matcher m = Pattern.compile("android:targetSdkVersion=\"(\\d+)\"").matcher(manifest);
        return m.find() ? m.group(1) : "34";
    }

    static final Pattern PERMISSION = Pattern.compile("<uses-permission\\b[^>]*?/>", Pattern.DOTALL);
    static final Pattern APPLICATION = Pattern.compile("<application\\b[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL);

    /** Adds each library's permissions and application children to the app manifest. */
    static String mergeManifests(Path appManifest, List<Path> aarDirs) throws IOException {
        String app = Files.readString(appManifest);
        StringBuilder permissions = new StringBuilder();
        StringBuilder children = new StringBuilder();
        for (Path dir : aarDirs) {
            Path file = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(file)) {
                continue;
            }
            // Comments are stripped from library manifests only; the app text is searched as is,
            // so a name quoted in an app comment still counts as present.
            String text = Files.readString(file).replaceAll("<!--.*?-->", "");
            Matcher p = PERMISSION.matcher(text);
            while (p.find()) {
                String permission = p.group();
                Matcher name = Pattern.compile("android:name=\"([^\"]+)\"").matcher(permission);
                // A permission is added once: skipped when its quoted name appears anywhere in the
                // app manifest or among permissions already gathered.
                if (name.find() && !app.contains("\"" + name.group(1) + "\"")
                        && permissions.indexOf("\"" + name.group(1) + "\"") < 0) {
                    permissions.append("    ").append(dropTools(permission)).append('\n');
                }
            }
            Matcher a = APPLICATION.matcher(text);
            // Only the first application element's body is taken; a self-closing <application/>
            // leaves group 2 null and adds nothing.
            if (a.find() && a.group(2) != null) {
                children.append(dropTools(a.group(2))).append('\n');
            }
        }
        // ${applicationId} is replaced in the app text and in the library children; library
        // permissions are inserted afterwards and are not substituted.
        String merged = app.replace("${applicationId}", APP_PACKAGE);
        String childText = children.toString().replace("${applicationId}", APP_PACKAGE);
        int applicationStart = merged.indexOf("<application");
        // Permissions go just before <application, and the four spaces re-indent that tag; an app
        // manifest without <application makes indexOf -1 and substring throws.
        merged = merged.substring(0, applicationStart) + permissions + "    " + merged.substring(applicationStart);
        // Library children go before the last </application>, after the app's own components.
        int end = merged.lastIndexOf("</application>");
        return merged.substring(0, end) + childText + merged.substring(end);
    }

    static String dropTools(String xml) {
        // Removes each tools: attribute with its leading whitespace, e.g. ' tools:node="remove"';
        // xmlns:tools stays because its text starts with xmlns.
        return xml.replaceAll("\\s+tools:[a-zA-Z]+=\"[^\"]*\"", "");
    }

    /**
     * aapt writes a full copy of the app's R for every extra package; each library R becomes a set
     * of empty subclasses of the app's R classes instead, which keeps library bytecode resolving.
     */
    static void thinLibraryRs(Path rDir, List<String> libraryPackages) throws IOException {
        Path appR = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String app = Files.readString(appR);
        List<String> kinds = new ArrayList<>();
        // Collects every nested class name of the app R, such as id or string.
        Matcher m = Pattern.compile("public static final class (\\w+)").matcher(app);
        while (m.find()) {
            kinds.add(m.group(1));
        }
        // Dropping final from the nested classes lets the library R classes extend them, so a
        // reference such as lib.R.string.x resolves through inheritance to the app's field.
        Files.writeString(appR, app.replace("public static final class ", "public static class "));
        for (String pkg : libraryPackages) {
            // Example: for package com.lib and kinds id and string this writes package com.lib;
            // public final class R { public static final class id extends com.nova.text.image.R.id
            // {} ... }.
            StringBuilder text = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String kind : kinds) {
                text.append("    public static final class ").append(kind).append(" extends ")
                        .append(APP_PACKAGE).append(".R.").append(kind).append(" {}\n");
            }
            text.append("}\n");
            Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, text.toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order lists children before their parents, so each directory is empty
            // when it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
