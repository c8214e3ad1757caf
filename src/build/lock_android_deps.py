#!/usr/bin/env python3
"""Compute a Gradle-like closure of Android (AAR-publishing) dependencies from their POMs
and print Maven <dependency> entries with explicit <type> and wildcard exclusions.

Why: androidx POMs declare AAR dependencies without <type>aar</type>, and use exact ranges
like [2.4.1,2.4.1]; plain Maven resolution fails on both. Here we walk only "walk groups"
(androidx.*, koin, lottie ...), pick the highest requested version per group:artifact
(also honouring POM <dependencyManagement> entries as Gradle-style alignment constraints),
and emit: walked artifacts with exclusions of everything (*:*), other leaves (kotlin,
coroutines, guava...) without exclusions so Maven resolves them normally.

Usage: lock_android_deps.py roots.txt > generated-deps.xml
 roots.txt lines:  group:artifact:version[:scope]   (scope main|test, default main)
                   =g:a -> g2:a2   use g2:a2 (same version) wherever g:a is requested (KMP root -> -jvm variant)
                   -g:a  or -g:*   drop it (e.g. JetBrains KMP aliases of androidx libraries)
POMs are fetched with Maven itself (one batched 'mvn dependency:resolve' per BFS round).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
WALK_PREFIXES = ("androidx.", "io.insert-koin", "com.airbnb.android", "com.google.android.material", "org.jetbrains.androidx.", "com.google.android.gms", "com.google.firebase", "com.google.android.play", "com.google.maps.android", "com.google.accompanist", "com.google.android.datatransport", "io.coil-kt")
SUBST, DROP = {}, []
NS = "{http://maven.apache.org/POM/4.0.0}"

def walked(g): return g.startswith(WALK_PREFIXES)

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(m.group(1).lower() if m else "", 1) if m else 1
            out.append((0 if rank == 0 else 1, int(m.group(2)) if m and m.group(2) else 0, p))
    out.append((1, 0, ""))  # release > prerelease with same prefix
    return out

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def clean_version(v):
    if v is None: return None
    v = v.strip()
    m = re.match(r"^[\[\(]([^,\]\)]*)", v)
    if m: return m.group(1).strip() or None
    return v

def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    d = tempfile.mkdtemp(prefix="lockpom")
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-3000:] + r.stderr[-2000:]); sys.exit("POM fetch failed")

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, "")] = (p.text or "").strip()
    def sub(s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = txt(root, "packaging") or "jar"
    deps, mgmt = [], []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = txt(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or txt(d, "optional") == "true": continue
        deps.append((txt(d, "groupId"), txt(d, "artifactId"), clean_version(sub(txt(d, "version"))), txt(d, "type") or "jar"))
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies"):
            if (txt(d, "scope") or "") == "import": continue
            mgmt.append((txt(d, "groupId"), txt(d, "artifactId"), clean_version(sub(txt(d, "version")))))
    return packaging, deps, mgmt

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line: continue
        if line.startswith("="):
            src, dst = [x.strip() for x in line[1:].split("->")]
            SUBST[tuple(src.split(":"))] = tuple(dst.split(":")); continue
        if line.startswith("-"):
            DROP.append(tuple(line[1:].strip().split(":"))); continue
        p = line.split(":")
        roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else "main"))
    pins = {(g, a): v for g, a, v, s in roots}   # versions given in roots.txt win
    selected = {}
    for _ in range(40):
        changed = False
        reach = {}     # (g,a) -> set of root scopes reaching it
        leaves = {}    # non-walked (g,a) -> version
        constraints = {}
        info = {}
        frontier = [((g, a), s) for g, a, v, s in roots]
        for (g, a), s in frontier: selected[(g, a)] = vmax(selected.get((g, a)), pins[(g, a)])
        seen = set()
        while frontier:
            need = [(g, a, selected[(g, a)]) for (g, a), s in frontier if walked(g)]
            fetch(need)
            nxt = []
            for (g, a), s in frontier:
                if ((g, a), s) in seen: continue
                seen.add(((g, a), s))
                reach.setdefault((g, a), set()).add(s)
                v = selected[(g, a)]
                if not walked(g):
                    leaves[(g, a)] = v; continue
                fetch([(g, a, v)])
                packaging, deps, mgmt = parse(g, a, v)
                info[(g, a)] = (packaging, deps)
                for mg, ma, mv in mgmt:
                    if mv: constraints[(mg, ma)] = vmax(constraints.get((mg, ma)), mv)
                for dg, da, dv, dt in deps:
                    if dv is None: continue
                    dg, da = SUBST.get((dg, da), (dg, da))
                    if any(dg == x and (y == "*" or da == y) for x, y in DROP): continue
                    if (dg, da) in pins: dv = pins[(dg, da)]
                    nv = vmax(selected.get((dg, da)), dv)
                    if nv != selected.get((dg, da)): selected[(dg, da)] = nv; changed = True
                    nxt.append(((dg, da), s))
            frontier = nxt
        for ga, cv in constraints.items():
            if ga in reach and ga not in pins:
                nv = vmax(selected.get(ga), cv)
                if nv != selected[ga]: selected[ga] = nv; changed = True
        if not changed: break
    out = []
    for ga in sorted(reach):
        g, a = ga; v = selected[ga]
        scope = "compile" if "main" in reach[ga] else "test"
        if walked(g):
            packaging, deps = info[ga]
            # KMP root module: its only job is to point at -android / -jvm variant
            if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _, _ in deps):
                continue
            typ = "aar" if packaging == "aar" else "jar"
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       + (f'<type>{typ}</type>' if typ != "jar" else "") + f'<scope>{scope}</scope>'
                       + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>{scope}</scope></dependency>')
    print("\n".join(out))

main()
