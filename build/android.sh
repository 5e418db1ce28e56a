#!/usr/bin/env bash
# Puts the AARs that Maven resolved on the class path and links the resources with Debian's aapt:
# each AAR's classes.jar and libs/*.jar are unpacked into target/classes, aapt makes R for the app
# and for each AAR's package, and the linked resources go to target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target; aars=$target/aars; classes=$target/classes; gen=$target/generated-sources/r
rm -rf "$aars" "$gen"; mkdir -p "$aars" "$classes" "$gen"
res=(); pkgs=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  case "$aar" in *.aar) ;; *) continue ;; esac
  dir=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package app.viewer \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=app.viewer
PROPS
