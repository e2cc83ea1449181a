#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each unpacked AAR's classes.jar on the class path, links the
# app's and the AARs' resources with aapt 1 into R classes and an .ap_, and tells Robolectric where
# they are. Usage: aapt.sh FRAMEWORK_RES_APK (run from the project root).
set -euo pipefail
framework=$1
top=$(pwd)
t=$top/target
rm -rf "$t/aar-res" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"

rm -rf "$t/aars"
for aar in "$t"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$t/aars/$name" && (cd "$t/aars/$name" && unzip -qo "$aar")
done

res_args=()
packages=()
for dir in "$t"/aars/*/; do
    name=$(basename "$dir")
    if [ -f "$dir/classes.jar" ]; then
        # androidx.test's monitor is Robolectric's, for the tests alone.
        case $name in monitor*) out=$t/test-classes ;; *) out=$t/classes ;; esac
        (cd "$out" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != constraintlayout-* ]]; then
        # (constraintlayout's values.xml redefines framework attrs, which aapt 1 rejects.)
        cp -r "$dir/res" "$t/aar-res/$name"
        # aapt 1 takes ids only in the <item type="id"> form.
        { grep -rl '<id name=' "$t/aar-res/$name" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
        res_args+=(-S "$t/aar-res/$name")
        packages+=("$pkg")
    elif [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
        packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/app.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.selvirel
PROPS
