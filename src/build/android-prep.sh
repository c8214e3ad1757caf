#!/usr/bin/env bash
# Turns the unpacked AARs into class-path entries and Android resources:
#  1. classes.jar (+ libs/*.jar) of each main AAR  -> target/classes
#     classes.jar (+ libs/*.jar) of each test AAR  -> target/test-classes
#  2. aapt2 compile every AAR's res/ and the app's src/main/res, aapt2 link them into
#     target/android/resources.ap_ and generate R.java for the app package and (same ids)
#     for every library package (--extra-packages)  -> target/generated-sources/r
#  3. com/android/tools/test_config.properties on the test class path, so Robolectric
#     (binary resources mode) loads our resources.ap_ and manifest.
# Usage: android-prep.sh <basedir> <buildDir> <android.jar or framework-res.apk for linking>
set -euo pipefail
base=$1; build=$2; linkjar=$3
aars=$build/aars; out=$build/android; gen=$build/generated-sources/r
mkdir -p "$build/classes" "$build/test-classes" "$out/compiled" "$gen"

explode() {  # explode <aar dir> <dest>
  local d=$1 dest=$2 name; name=$(basename "$d")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest" -x 'META-INF/*.kotlin_module' '*module-info.class' 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || [ $? -eq 11 ]
    # keep every library's Kotlin module map (top-level functions); names can collide
    mkdir -p "$dest/META-INF"
    for km in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      unzip -p "$j" "$km" > "$dest/META-INF/${name}__$(basename "$km")"
    done
  done
}
# unzip each copied .aar into aars/<main|test>/<file name>/
for kind in main test; do
  mkdir -p "$aars/$kind"
  for f in "$aars/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    d=$aars/$kind/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d" -x 'jni/*' 'assets/*' 'proguard.txt' 'lint.jar' 'public.txt' 'annotations.zip' 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
      # Debian's framework-res.apk is API 29: leave out library resources meant for API 30 and up
      if [ -d "$d/res" ]; then find "$d/res" -mindepth 1 -maxdepth 1 -type d | { grep -E -- '-v(3[0-9]|[4-9][0-9])($|-)' || true; } | xargs -r rm -rf
        # ...and the API 31 attribute that core's styleables name (unknown to API 29 resources)
        grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/<attr name="android:lStar"/d' || true; fi
    fi
  done
done
stamp=$out/.exploded
sum=$(ls "$aars"/main "$aars"/test | md5sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$sum" ]; then
  for d in "$aars"/main/*/; do [ -d "$d" ] && explode "$d" "$build/classes"; done
  for d in "$aars"/test/*/; do [ -d "$d" ] && explode "$d" "$build/test-classes"; done
  echo "$sum" > "$stamp"
fi

# --- resources ---
pkgs=()
rargs=()
for d in "$aars"/main/*/ "$aars"/test/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$out/compiled/$name.zip
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    rargs+=(-R "$z")
  fi
done
app=$out/compiled/app.zip
rm -f "$app"
if [ -d "$base/src/main/res" ]; then aapt2 compile --dir "$base/src/main/res" -o "$app"; rargs+=(-R "$app"); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
# Debian's aapt2 predates API 30 manifest elements (<queries>): it warns about them instead of failing
aapt2 link -o "$out/resources.ap_" -I "$linkjar" --manifest "$base/src/main/AndroidManifest.xml" --warn-manifest-validation \
  --java "$gen" --extra-packages "$extra" --auto-add-overlay --no-version-vectors "${rargs[@]}"

mkdir -p "$build/test-classes/com/android/tools"
apppkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$apppkg
PROPS
echo "android-prep: $(ls "$aars"/main | wc -l) main AARs, $(ls "$aars"/test 2>/dev/null | wc -l) test AARs, R for $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
