# Explodes the AARs, then runs Debian's aapt (API 29 framework) to make R classes and the resources apk Robolectric reads.
set -euo pipefail
BASE=$1; OUT=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need Debian's aapt and android-framework-res (see README)" >&2; exit 1; }
for aar in "$OUT"/aars-main/*.aar "$OUT"/aars-test/*.aar; do
  [ -f "$aar" ] || continue; dir="${aar%.aar}"; rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar"); done
# aapt1 with the API-29 framework reads neither aapt2's <id name=".."/> nor android:lStar (API 31)
find "$OUT"/aars-main/*/res -path '*/values*' -name '*.xml' -print0 2>/dev/null |
  xargs -0 -r sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                        -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$OUT"/aars-main/*/; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "${d}res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1); [ -n "$pkg" ] && PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
GEN="$OUT/generated-sources/aapt"; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FW" -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} -F "$OUT/resources.ap_"
CFG="$OUT/test-classes/com/android/tools"; mkdir -p "$CFG" "$OUT/empty-assets"
ASSET_DIR="$BASE/src/main/assets"; [ -d "$ASSET_DIR" ] || ASSET_DIR="$OUT/empty-assets"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSET_DIR
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.garvovia.app
PROPS
