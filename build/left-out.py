#!/usr/bin/env python3
"""Works out build/left-out.txt again: compiles with every file of src/main/java and stubs/ in, leaves out each
file that the compilers report an error in, and repeats until the rest compiles. Each line of the list gives the
first error that left the file out. Usage: python3 build/left-out.py [BUILD_DIR] [--keep]
(--keep: begin with the files the list holds now)"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ARGS = [a for a in sys.argv[1:] if a != "--keep"]
BUILD = os.path.abspath(ARGS[0]) if ARGS else os.path.join(ROOT, "target")
LIST = os.environ.get("LEFT_OUT", os.path.join(ROOT, "build", "left-out.txt"))
ERR = re.compile(r"ERROR\]? (?:file://)?%s/(src-main/|stubs-src/)([^:\s\[]+\.(?:kt|java))[:\s\[\](),0-9]*(.*)"
                 % re.escape(BUILD))

left_out = {}
if "--keep" in sys.argv:
    for line in open(LIST):
        name, _, why = line.partition("#")
        if name.strip():
            left_out[name.strip()] = why.strip()
log = []
while True:
    with open(LIST, "w") as f:
        f.write("".join("%s  # %s\n" % (p, left_out[p]) for p in sorted(left_out)))
    run = subprocess.run(["mvn", "-B", "-o", "-q", "-Dbuild.dir=" + BUILD, "compile"], cwd=ROOT,
                         capture_output=True, text=True)
    out = run.stdout + run.stderr
    log.append(out)
    bad = {}
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = ERR.search(line)
        if not m:
            continue
        folder, name, why = m.groups()
        name = ("stubs/" if folder == "stubs-src/" else "") + name
        if i + 1 < len(lines) and "symbol:" in lines[i + 1]:
            why += " " + lines[i + 1].split("symbol:", 1)[1].strip()
        if name not in left_out and name not in bad:
            bad[name] = why.strip()[:160]
    print("round %d: %d errors files, %d left out" % (len(log), len(bad), len(left_out)), flush=True)
    if run.returncode == 0:
        break
    if not bad:
        print(out[-5000:])
        sys.exit(1)
    left_out.update(bad)
with open(os.path.join(BUILD, "left-out.log"), "w") as f:
    f.write("\n".join(log))
