#!/usr/bin/env python3
"""The Android steps of the Maven build.

  android.py unpack TARGET_DIR
      Unpacks each AAR that Maven copied to TARGET_DIR/aar-files: the classes of its classes.jar and
      libs/*.jar go to TARGET_DIR/classes, where the compilers and the tests find them; its res/ and
      AndroidManifest.xml go to TARGET_DIR/aar/NAME. The test libraries' AARs (TARGET_DIR/aar-test-files)
      go the same way to TARGET_DIR/test-classes and TARGET_DIR/aar-test.
  android.py sources TARGET_DIR LIST
      Copies src/main/java and stubs/ to TARGET_DIR/src-in-build and TARGET_DIR/stubs-in-build, less
      the files that LIST names (one path a line, relative to src/main/java or stubs/). Of the committed
      MyApplication_HiltComponents it keeps the entries whose classes are in the build (Hilt's own
      aggregation would list those), so that Dagger generates the component from them.
  android.py resources TARGET_DIR
      Compiles the app's resources and those of the AARs with Debian's aapt (aapt1) against Debian's
      framework-res.apk. Writes the R classes of the app, of the app's module packages and of every
      library package, the resource APK that Robolectric loads, and the test_config.properties
      through which Robolectric finds that APK and the manifest.

aapt1 reads the resource format of API 29. The libraries' values written for aapt2 are brought to
that format on the way (an <id> tag becomes an item, an attribute of a newer API is left out). A newer
framework attribute that a library's styleable reads (NEWER_ATTRS) is put back into the written R classes
under its public id, which the SDK that the tests run knows.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
# Framework attributes newer than API 29 that libraries' styleables read, with their public ids.
NEWER_ATTRS = {"lStar": 0x01010647}
APP_PACKAGE = "com.drataren.welnotix"
# The app's own packages that read an R of their own.
MODULE_PACKAGES = [
    "com.welnotix.auth", "com.welnotix.qr", "com.welnotix.maps", "com.welnotix.transaction",
    "com.welnotix.favorites", "com.welnotix.notifications", "com.welnotix.core.widget",
    "com.welnotix.features.home", "com.welnotix.features.profile", "com.calnovia.designsystem",
    "com.calnovia.data", "com.brinenor.sdui.mobile", "com.brinenor.sdui.registry",
    "com.drataren.welnotix.features.services",
]


def unpack(target):
    unpack_into(target, "aar-files", "aar", "classes")
    unpack_into(target, "aar-test-files", "aar-test", "test-classes")


def unpack_into(target, files, unpacked, classes):
    classes = os.path.join(target, classes)
    os.makedirs(classes, exist_ok=True)
    files = os.path.join(target, files)
    for name in sorted(os.listdir(files)):
        aar = os.path.join(files, name)
        out = os.path.join(target, unpacked, name[:-4])
        marker = os.path.join(out, ".unpacked")
        if os.path.exists(marker) and os.path.getmtime(marker) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as archive:
            for entry in archive.namelist():
                if entry.startswith("res/") or entry == "AndroidManifest.xml":
                    archive.extract(entry, out)
                elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with archive.open(entry) as jar, zipfile.ZipFile(jar) as inner:
                        members = [m for m in inner.namelist() if m != "META-INF/MANIFEST.MF"]
                        inner.extractall(classes, members)
        open(marker, "w").close()


def sources(target, listing):
    with open(listing, encoding="utf-8") as f:
        out = {line.strip() for line in f if line.strip()}
    for tree, dest in (("src/main/java", "src-in-build"), ("stubs", "stubs-in-build")):
        source = os.path.join(ROOT, tree)
        dest = os.path.join(target, dest)
        wanted = set()
        for folder, _, files in os.walk(source):
            for file in files:
                path = os.path.relpath(os.path.join(folder, file), source)
                if path in out:
                    continue
                wanted.add(path)
                copy = os.path.join(dest, path)
                if not os.path.exists(copy) or os.path.getmtime(copy) != os.path.getmtime(os.path.join(source, path)):
                    os.makedirs(os.path.dirname(copy), exist_ok=True)
                    shutil.copy2(os.path.join(source, path), copy)
        for folder, _, files in os.walk(dest):
            for file in files:
                path = os.path.relpath(os.path.join(folder, file), dest)
                if path not in wanted:
                    os.remove(os.path.join(dest, path))
        if tree == "src/main/java" and COMPONENTS in wanted:
            hilt_components(os.path.join(dest, COMPONENTS), out)


# Hilt's aggregator writes the component list from the classes in the build; this keeps of the committed
# list the entries whose classes are in the build, so that Dagger generates the component from them.
COMPONENTS = "com/drataren/welnotix/MyApplication_HiltComponents.java"
PROJECT = ("com/drataren/", "com/welnotix/", "com/calnovia/", "com/brinenor/", "evradex/", "modules/")


def declared_in_build(package, name, out):
    folder = package.replace(".", "/")
    if not folder.startswith(PROJECT) and folder + "/" not in PROJECT:
        return True
    for tree in ("src/main/java", "stubs"):
        directory = os.path.join(ROOT, tree, folder)
        if not os.path.isdir(directory):
            continue
        for file in sorted(os.listdir(directory)):
            path = os.path.join(directory, file)
            if not os.path.isfile(path) or not file.endswith((".java", ".kt")) or folder + "/" + file in out:
                continue
            with open(path, encoding="utf-8") as f:
                if re.search(r"\b(class|interface|object)\s+" + re.escape(name) + r"\b", f.read()):
                    return True
    return False


def hilt_components(copy, out):
    with open(copy, encoding="utf-8") as f:
        text = f.read()
    imports = dict((m.group(2), m.group(1) + "." + m.group(2))
                   for m in re.finditer(r"^import ([\w.]+)\.(\w+);$", text, re.M))
    local = set(re.findall(r"(?:class|interface)\s+(\w+)", text))

    def missing(entry):
        parts = entry.split(".")
        if parts[0] in local:
            return False
        if parts[0] in imports:
            package, name = imports[parts[0]].rsplit(".", 1)
        elif parts[0][0].islower():
            index = next(i for i, part in enumerate(parts) if part[0].isupper())
            package, name = ".".join(parts[:index]), parts[index]
        else:
            package, name = "com.drataren.welnotix", parts[0]
        return not declared_in_build(package, name, out)

    lines = []
    for line in text.split("\n"):
        m = re.match(r"^import ([\w.]+)\.(\w+);$", line)
        entry = re.match(r"^\s*(?:public abstract static class \w+ implements |modules = )?([\w.]+?)(?:\.class)?,?\s*$", line)
        if m and missing(m.group(1) + "." + m.group(2)):
            continue
        if not m and entry and entry.group(1) not in ("modules", "{", "}") and missing(entry.group(1)):
            head = re.match(r"^(\s*public abstract static class \w+ implements )", line)
            if head:
                lines.append(head.group(1).rstrip() + "\u0000")
            continue
        lines.append(line)
    text = re.sub(r"\u0000\n\s*", " ", "\n".join(lines))
    text = re.sub(r",(\s*)([}{])", r"\1\2", text)
    with open(copy, "w", encoding="utf-8") as f:
        f.write(text)


def framework_attrs():
    listing = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", listing))


def sanitize_values(text, known):
    for styleable, body in re.findall(r"<declare-styleable name=\"(\w+)\">(.*?)</declare-styleable>", text, re.S):
        DROPPED.update((styleable, a) for a in re.findall(r"<attr [^>]*?name=\"android:(\w+)\"", body)
                       if a in NEWER_ATTRS and a not in known)

    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<dimen name=(\"\w+\")>([\d.]+%)</dimen>", r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*/>", "", text)

    def known_attr(match):
        return match.group(0) if match.group(2) in known else ""
    text = re.sub(r"<attr [^>]*?name=\"(android:)(\w+)\"[^>]*/>",
                  lambda m: f'<attr name="android:{m.group(2)}"/>' if m.group(2) in known else "", text)
    text = re.sub(r"<item name=\"(android:)(\w+)\">.*?</item>", lambda m: known_attr(m), text, flags=re.S)
    text = re.sub(r"<item name=\"(android:)(\w+)\"\s*/>", lambda m: known_attr(m), text)

    # An attribute declared twice in one styleable.
    def dedupe(match):
        seen = set()

        def once(attr):
            name = attr.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r"<attr name=\"([^\"]+)\"\s*/>", once, match.group(0))
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


DROPPED = set()


def restore_newer_attrs(gen):
    """Puts each dropped newer attribute back into its styleable's array (kept sorted by id) in every R."""
    for folder, _, files in os.walk(gen):
        for file in files:
            path = os.path.join(folder, file)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            for styleable, attr in sorted(DROPPED):
                array = re.search(r"int\[\] " + styleable + r" = \{([^}]*)\}", text)
                if not array:
                    continue
                ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
                at = sum(1 for v in ids if v < NEWER_ATTRS[attr])
                ids.insert(at, NEWER_ATTRS[attr])
                text = text[:array.start(1)] + ", ".join("0x%08x" % v for v in ids) + text[array.end(1):]
                text = re.sub(r"(public static int " + styleable + r"_\w+ = )(\d+);",
                              lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= at)) + ";", text)
                text = text.replace(f"int[] {styleable} = {{", f"int {styleable}_android_{attr} = {at};\n"
                                    f"        public static final int[] {styleable} = {{", 1)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def macros(res):
    found = {}
    values = os.path.join(res, "values")
    for file in os.listdir(values) if os.path.isdir(values) else []:
        with open(os.path.join(values, file), encoding="utf-8") as f:
            found.update(re.findall(r"<macro name=\"(\w+)\">\s*([^<\s]+)\s*</macro>", f.read()))
    return found


def library_res(target, known):
    """Copies each AAR's res/ to TARGET/aar-res/NAME in the form aapt1 reads; returns the dirs."""
    dirs = []
    base = os.path.join(target, "aar")
    for name in sorted(os.listdir(base)):
        res = os.path.join(base, name, "res")
        if not os.path.isdir(res):
            continue
        out = os.path.join(target, "aar-res", name)
        shutil.rmtree(out, ignore_errors=True)
        expand = macros(res)
        for folder in sorted(os.listdir(res)):
            version = re.search(r"-v(\d+)$", folder)
            if version and int(version.group(1)) > 29:
                continue
            os.makedirs(os.path.join(out, folder))
            for file in os.listdir(os.path.join(res, folder)):
                source = os.path.join(res, folder, file)
                dest = os.path.join(out, folder, file)
                if file.endswith(".xml"):
                    with open(source, encoding="utf-8") as f:
                        text = f.read()
                    text = re.sub(r"@macro/(\w+)", lambda m: expand[m.group(1)], text)
                    if folder.startswith("values"):
                        text = sanitize_values(text, known)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                    with open(dest, "w", encoding="utf-8") as f:
                        f.write(text)
                else:
                    shutil.copyfile(source, dest)
        dirs.append(out)
    return dirs


def library_packages(target):
    packages = []
    base = os.path.join(target, "aar")
    for name in sorted(os.listdir(base)):
        manifest = os.path.join(base, name, "AndroidManifest.xml")
        if os.path.exists(manifest):
            with open(manifest, encoding="utf-8") as f:
                match = re.search(r"package=\"([^\"]+)\"", f.read())
            if match and match.group(1) not in packages:
                packages.append(match.group(1))
    return packages


def resources(target):
    known = framework_attrs()
    gen = os.path.join(target, "generated-sources", "r")
    out = os.path.join(target, "resources")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(out, exist_ok=True)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
            "-M", MANIFEST, "-S", os.path.join(ROOT, "src/main/res")]
    for res in library_res(target, known):
        args += ["-S", res]
    args += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(out, "resources.ap_"),
             "--extra-packages", ":".join(MODULE_PACKAGES + library_packages(target))]
    subprocess.run(args, check=True)
    restore_newer_attrs(gen)
    tools = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    {"unpack": unpack, "sources": sources, "resources": resources}[sys.argv[1]](os.path.abspath(sys.argv[2]), *sys.argv[3:])
