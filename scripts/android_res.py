#!/usr/bin/env python3
"""Helpers for scripts/prepare.sh.

patch AAR_DIR OUT_DIR FRAMEWORK_APK
    copy each unpacked AAR's res/ to OUT_DIR/<aar> and patch it for Debian's aapt (API 29):
    <id> -> <item type="id">, @macro inlined, format of android: attrs dropped, duplicate attrs in a
    declare-styleable dropped, "@id/x" -> "@+id/x" outside values, fraction <dimen> -> <item type="dimen">,
    android: attributes framework-res lacks removed, -vNN folders with NN > 29 deleted.
    Writes OUT_DIR/order.txt (the -S order for aapt: dependents before their dependencies).
rclasses AAR_DIR LINK_DIR OUT_DIR APP_PACKAGE
    app R from aapt (final ids); for each library package an R with only its R.txt symbols, non-final,
    holding the linked ids (symbols aapt did not keep get 0). Never androidx.activity.R (a source file).
"""
import os, re, shutil, subprocess, sys

SKIP_R_PACKAGES = {'androidx.activity'}


def framework_attrs(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+):', out))


def vnn_too_new(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return bool(m) and int(m.group(1)) > 29


def patch(aar_dir, out_dir, fw_apk):
    known = framework_attrs(fw_apk)
    os.makedirs(out_dir, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, name, 'res')
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        dst = os.path.join(out_dir, name)
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        for folder in os.listdir(res):
            if vnn_too_new(folder):
                continue
            shutil.copytree(os.path.join(res, folder), os.path.join(dst, folder))
        rtxt = os.path.join(aar_dir, name, 'R.txt')
        n = sum(1 for _ in open(rtxt)) if os.path.exists(rtxt) else 0
        libs.append((n, name, dst))
    files = []
    for _, _, dst in libs:
        for dp, _, fns in os.walk(dst):
            files += [os.path.join(dp, f) for f in fns if f.endswith('.xml')]
    # macros of every library
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()

    def inline(s, depth=0):
        if depth > 20:
            return s
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        return t if t == s else inline(t, depth + 1)

    unknown_android = lambda a: a not in known
    for f in files:
        s = open(f, encoding='utf-8').read()
        o = s
        is_values = os.path.basename(os.path.dirname(f)).startswith('values')
        s = inline(s)
        if is_values:
            s = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', s, flags=re.S)
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
            # android: attrs: no format; removed where framework-res lacks them
            def android_attr(m):
                nm = re.search(r'name="android:(\w+)"', m.group(0))
                if not nm:
                    return m.group(0)
                if unknown_android(nm.group(1)) and m.group(0).rstrip().endswith('/>'):
                    return ''
                return re.sub(r'\s+format="[^"]*"', '', m.group(0))
            s = re.sub(r'<attr\b[^>]*>\s*', android_attr, s)
            s = re.sub(r'<item\s+name="android:(\w+)"\s*>.*?</item>\s*',
                       lambda m: '' if unknown_android(m.group(1)) else m.group(0), s, flags=re.S)
            s = re.sub(r'<item\s+name="android:(\w+)"\s*/>\s*',
                       lambda m: '' if unknown_android(m.group(1)) else m.group(0), s)

            def dedupe(m):
                seen = set()

                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*?\bname="([^"]+)"(?:[^>]*?/>|[^>]*?>.*?</attr>)\s*', one, m.group(0), flags=re.S)
            s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
            s = re.sub(r'\s+android:(\w+)="[^"]*"',
                       lambda m: '' if unknown_android(m.group(1)) else m.group(0), s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    libs.sort(key=lambda x: (-x[0], x[1]))
    with open(os.path.join(out_dir, 'order.txt'), 'w') as fo:
        for _, _, dst in libs:
            fo.write(dst + '\n')


def read_rtxt(path):
    syms = []
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        syms.append((p[0], p[1], p[2], p[3].strip()))
    return syms


def package_of(manifest):
    m = re.search(r'<manifest[^>]*?\spackage="([^"]+)"', open(manifest, encoding='utf-8').read(), re.S)
    return m.group(1) if m else None


def rclasses(aar_dir, link_dir, out_dir, app_package):
    linked = {}
    for kind, typ, name, val in read_rtxt(os.path.join(link_dir, 'R.txt')):
        linked[(typ, name)] = val
    app_rel = app_package.replace('.', '/') + '/R.java'
    os.makedirs(os.path.dirname(os.path.join(out_dir, app_rel)), exist_ok=True)
    shutil.copy(os.path.join(link_dir, app_rel), os.path.join(out_dir, app_rel))
    per_pkg = {}
    for name in sorted(os.listdir(aar_dir)):
        d = os.path.join(aar_dir, name)
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.isfile(rtxt) and os.path.isfile(man)) or not os.path.isdir(os.path.join(d, 'res')):
            continue
        pkg = package_of(man)
        if not pkg or pkg in SKIP_R_PACKAGES or pkg == app_package:
            continue
        syms = per_pkg.setdefault(pkg, {})
        for kind, typ, nm, val in read_rtxt(rtxt):
            syms.setdefault(typ, {})[nm] = kind
    for pkg, types in per_pkg.items():
        lines = ['package %s;' % pkg, '', '/** Generated by scripts/android_res.py: ids of the linked resource table. */',
                 'public final class R {', '  private R() {}']
        for typ in sorted(types):
            lines.append('  public static final class %s {' % typ)
            lines.append('    private %s() {}' % typ)
            for nm, kind in sorted(types[typ].items()):
                v = linked.get((typ, nm))
                if kind == 'int[]':
                    if v is None or not v.startswith('{'):
                        v = '{ }'
                    lines.append('    public static int[] %s = %s;' % (nm, v))
                else:
                    if v is None or v.startswith('{'):
                        v = '0'
                    lines.append('    public static int %s = %s;' % (nm, v))
            lines.append('  }')
        lines.append('}')
        p = os.path.join(out_dir, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    cmd = sys.argv[1]
    if cmd == 'patch':
        patch(*sys.argv[2:5])
    elif cmd == 'rclasses':
        rclasses(*sys.argv[2:6])
    else:
        sys.exit('unknown command ' + cmd)
