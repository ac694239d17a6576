#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project root, after the dependency plugin
# copied the AARs to target/aars/main (app) and target/aars/all (app + test).
#  1. target/gen-src/java: fresh copy of src/main/java minus the paths in build-excludes.txt
#  2. AAR classes.jar (+ libs/*.jar) unpacked into target/classes, test AARs into target/test-classes
#     (kept once in target/android/{classes,test-classes}, copied in anew each build so no stale app classes stay)
#  3. library res/ copied and patched for Debian's aapt, resources linked by aapt into resources.ap_
#  4. R classes (app: final ids; each library package: its own R.txt symbols, non-final) into target/gen-src/r
#  5. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
ROOT=$(pwd)
T=$ROOT/target
A=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.norvanor.lexiaotu5
PY=$(command -v python3 || echo /usr/bin/python3)
command -v aapt >/dev/null || { echo "prepare.sh: aapt missing (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "prepare.sh: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }
mkdir -p "$A"

# 1. filtered source copy
rm -rf "$T/gen-src/java"
mkdir -p "$T/gen-src"
cp -a src/main/java "$T/gen-src/java"
# build-excludes.txt: paths relative to src/main/java, globs allowed; $1 (-Dbuild.excludes.extra="a b"): more, for one run
{ [ -f build-excludes.txt ] && cat build-excludes.txt; echo; set -f; for x in ${1:-}; do echo "$x"; done; set +f; } |
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  ( cd "$T/gen-src/java" && for f in $line; do rm -rf -- "$f"; done )
done

# 2. unpack AARs once per AAR set
stamp=$( (cd "$T/aars" && ls -l main all) | md5sum | cut -d' ' -f1)
if [ "$(cat "$A/aars.stamp" 2>/dev/null)" != "$stamp" ]; then
  echo "prepare.sh: unpacking AARs"
  rm -rf "$A/aar" "$A/classes" "$A/test-classes" "$A/lib-res"
  mkdir -p "$A/aar" "$A/classes" "$A/test-classes"
  for f in "$T"/aars/all/*.aar; do
    n=$(basename "$f" .aar)
    if [ -f "$T/aars/main/$n.aar" ]; then dest=$A/classes; else dest=$A/test-classes; fi
    d=$A/aar/$n
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    if [ "$dest" = "$A/test-classes" ]; then rm -rf "$d/res"; fi   # test AARs: classes only
  done
  find "$A/classes" "$A/test-classes" -name module-info.class -delete
  # patched copies of the libraries' res/ for Debian's aapt
  "$PY" "$ROOT/scripts/android_res.py" patch "$A/aar" "$A/lib-res" "$FRAMEWORK"
  echo "$stamp" > "$A/aars.stamp"
fi
rm -rf "$T/classes" "$T/test-classes"
cp -a "$A/classes" "$T/classes"
cp -a "$A/test-classes" "$T/test-classes"

# 3. link the resources
rm -rf "$A/link" "$T/gen-src/r"
mkdir -p "$A/link" "$A/assets" "$T/gen-src/r"
libres=()
while IFS= read -r r; do libres+=(-S "$r"); done < "$A/lib-res/order.txt"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -m -J "$A/link" --output-text-symbols "$A/link" \
  -F "$A/resources.ap_" || { echo "prepare.sh: aapt failed: fix the resource errors above (API 29 attributes only)" >&2; exit 1; }

# 4. R classes
"$PY" "$ROOT/scripts/android_res.py" rclasses "$A/aar" "$A/link" "$T/gen-src/r" "$APP_PACKAGE"

# 5. Robolectric's view of the app
mkdir -p "$T/test-classes/com/android/tools"
assets_dir=$ROOT/src/main/assets; [ -d "$assets_dir" ] || assets_dir=$A/assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$assets_dir
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
