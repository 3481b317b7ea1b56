#!/usr/bin/env python3
"""Works out build/left-out.txt again: compiles with every file of src/main/java in, leaves out each file that
the compilers report an error in, and repeats until the rest compiles. Keeps the reasons in target/left-out.log.
Usage: python3 build/left-out.py [BUILD_DIR] [--keep]  (--keep: begin with the files the list holds now)"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ARGS = [a for a in sys.argv[1:] if a != "--keep"]
BUILD = os.path.abspath(ARGS[0]) if ARGS else os.path.join(ROOT, "target")
LIST = os.environ.get("LEFT_OUT", os.path.join(ROOT, "build", "left-out.txt"))
ERR = re.compile(r"ERROR\]? (?:file://)?%s/(src-main/|stubs-src/)([^:\s\[]+\.(?:kt|java))" % re.escape(BUILD))

left_out = []
if "--keep" in sys.argv:
    left_out = [line.strip() for line in open(LIST) if line.strip()]
log = []
while True:
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in sorted(left_out)))
    run = subprocess.run(["mvn", "-B", "-o", "-q", "-Dbuild.dir=" + BUILD, "compile"], cwd=ROOT,
                         capture_output=True, text=True)
    out = run.stdout + run.stderr
    bad = sorted(set(("stubs/" if d == "stubs-src/" else "") + f for d, f in ERR.findall(out)) - set(left_out))
    log.append(out)
    print("round %d: %d errors files, %d left out" % (len(log), len(bad), len(left_out)), flush=True)
    if run.returncode == 0:
        break
    if not bad:
        print(out[-5000:])
        sys.exit(1)
    left_out += bad
with open(os.path.join(BUILD, "left-out.log"), "w") as f:
    f.write("\n".join(log))
