#!/usr/bin/env python3
"""Build step run by Maven before the compile (generate-sources).

1. Copies src/main/java and stubs/, less the files listed in build/left-out.txt, to target/src-main and
   target/stubs-src: both compilers read them.
2. Puts the classes of each AAR (target/aars, copied there by maven-dependency-plugin) into target/classes, which
   starts anew each build (androidx.test:monitor into target/test-classes), since Maven puts no AAR on a class path.
3. Rewrites each AAR's res/ into the older format that aapt v1 reads, then links them with src/main/res and
   src/main/AndroidManifest.xml: R for the app's package and each AAR's package, and target/resources.ap_.
4. Points Robolectric at the .ap_, the manifest and the package (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources():
    """src/main/java to target/src-main and stubs/ to target/stubs-src, less the files of the list (stubs by
    their path from the project's root, stubs/..., the others by their path under src/main/java)."""
    left_out = set()
    with open(os.environ.get("LEFT_OUT", os.path.join(ROOT, "build", "left-out.txt"))) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(line)
    for src, dst, prefix in ((os.path.join(ROOT, "src", "main", "java"), os.path.join(T, "src-main"), ""),
                             (os.path.join(ROOT, "stubs"), os.path.join(T, "stubs-src"), "stubs/")):
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        for d, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), src)
                if prefix + rel in left_out:
                    continue
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def unpack_aars():
    """Returns [(package, rewritten res dir)] of the AARs that have resources."""
    out = []
    aars = os.path.join(T, "aars")
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        base = os.path.join(T, "aar", name[:-4])
        if not os.path.isfile(os.path.join(base, ".unpacked2")):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(base)
            classes = os.path.join(T, "test-classes" if name.startswith("monitor-") else "aar-classes")
            jars = [os.path.join(base, "classes.jar")]
            libs = os.path.join(base, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith(".class") or member.endswith(".kotlin_module"):
                                z.extract(member, classes)
            if os.path.isdir(os.path.join(base, "res")):
                rewrite_res(os.path.join(base, "res"), os.path.join(base, "res-aapt"))
            open(os.path.join(base, ".unpacked2"), "w").close()
        manifest = open(os.path.join(base, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(base, "res-aapt")):
            out.append((package, os.path.join(base, "res-aapt")))
    # target/classes holds the AARs' classes and what the compilers write: it starts anew each build, so that no
    # class of a file left out since the last build stays on the class path.
    shutil.rmtree(os.path.join(T, "classes"), ignore_errors=True)
    shutil.copytree(os.path.join(T, "aar-classes"), os.path.join(T, "classes"), copy_function=os.link)
    return out


def rewrite_res(src, dst):
    """The five rewrites of shared/android-build.md, so that aapt v1 reads an AAR's resources."""
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            target = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(os.path.join(d, name), target)
                continue
            text = open(os.path.join(d, name), encoding="utf-8").read()
            folder = os.path.basename(d)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                text = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', dedupe_styleable, text,
                              flags=re.S)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            open(target, "w", encoding="utf-8").write(text)


def dedupe_styleable(match):
    seen = set()

    def keep(m):
        if m.group(1) in seen:
            return ""
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, match.group(0))


def link(aars):
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    # R classes that the code reads under the packages of libraries whose resources are not served (their R is
    # built from the app's resources here)
    packages = ["com.haibin.calendarview", "com.jalvator.ads.adapter.facebook", "com.google.ads.mediation.pangle", "com.applovin.sdk"]
    for package, res in aars:
        cmd += ["-S", res]
        if package not in packages:
            packages.append(package)
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    props = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(T, "resources.ap_"), manifest, "com.appsky.healthtracker.water.reminder"))


if __name__ == "__main__":
    copy_sources()
    link(unpack_aars())
    sys.exit(0)
