#!/usr/bin/env bash
# The build's Android step (run by maven-antrun in generate-sources, given target/):
# puts the classes of the unpacked AARs into target/classes (androidx.test's into target/test-classes),
# links the app's res/ and every AAR's res/ into one resource apk with Debian's aapt, writes R for the
# app, for each module package and for each library package that has resources, and tells Robolectric
# where the apk and the manifest are (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
app=com.galralix.kussen
modules=com.galralix.base:com.galralix.main:com.galralix.sign:com.galralix.user:com.galralix.work:com.galralix.msg:com.cyleto.mall:com.cyleto.product:com.cyleto.cart:com.cyleto.address:com.cyleto.order:com.cyleto.setting
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res=(-S "$base/src/main/res")
packages=$modules
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  into="$target/classes"
  case "$aar" in *androidx.test.*) into="$target/test-classes" ;; esac
  stamp="$aar/.unpacked"
  if [ ! -e "$stamp" ]; then
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      # an empty classes.jar (support-v4) makes unzip answer 11
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$into" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    touch "$stamp"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # AndroidX (which utilcode asks for) repeats the support library's resources: its R comes from those
    case "$aar" in */androidx.*) ;; *) res+=(-S "$aar/res") ;; esac
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
  fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --custom-package "$app" --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
android_merged_assets=$base/src/main/assets
PROPS
