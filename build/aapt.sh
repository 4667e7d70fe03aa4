#!/usr/bin/env bash
# Generates R.java (app + every library package, same ids), target/aapt/resources.ap_ and
# Robolectric's com/android/tools/test_config.properties. Arg 1: the Maven target dir.
set -euo pipefail
T="$1"
BASE="$(pwd)"
APP_R_PACKAGE=infix.imrankst1221.codecanyon
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

GEN="$T/generated-sources/r"
OUT="$T/aapt"
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"

# unzip every copied AAR next to itself: target/aars/<scope>/<name>.aar -> target/aars/<scope>/<name>/
for aar in "$T"/aars/*/*.aar; do
  [ -e "$aar" ] || continue
  d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d"; else (cd "$d" && jar xf "$aar"); fi
done

# aapt v1 cannot read two things that aapt2-built AARs contain in res/values*/*.xml; rewrite them:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format="float" name="android:y"/> -> <attr name="android:y"/>   (format on a framework attr = "already defined")
for f in "$T"/aars/compile/*/res/values*/*.xml "$T"/aars/runtime/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$f"
done

res_args=(); pkgs=()
for d in "$T"/aars/compile/*/ "$T"/aars/runtime/*/; do
  d="${d%/}"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# aapt v1 fails on forward references to ids (@id/x used above its @+id/x, as in material's layouts):
# declare every library id (from the AARs' R.txt) and every id the app's res names in one extra, lowest-priority res dir.
IDS="$OUT/ids-res/values"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { cat "$T"/aars/compile/*/R.txt "$T"/aars/runtime/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}'
    grep -rhoE '"@\+?id/[A-Za-z0-9_]+' "$BASE/src/main/res" | sed -E 's#.*id/##' || true; } | sort -u \
    | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/aapt1-ids.xml"
res_args+=(-S "$OUT/ids-res")

# the app's assets, with the tests' own beside them (Robolectric reads them from resources.ap_)
mkdir -p "$OUT/assets"
for a in "$BASE/src/main/assets" "$BASE/src/test/assets"; do [ -d "$a" ] && cp -r "$a/." "$OUT/assets/"; done
assets_args=(); [ -n "$(ls -A "$OUT/assets")" ] && assets_args=(-A "$OUT/assets")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets_args[@]}" \
  -I "$FRAMEWORK" \
  --custom-package "$APP_R_PACKAGE" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_R_PACKAGE
PROPS
echo "aapt: R.java for $APP_R_PACKAGE + ${#pkgs[@]} library packages; $(( ${#res_args[@]} / 2 )) library res dirs"
