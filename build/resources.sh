#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (list in $1/aar-files.txt), puts their classes into
# target/classes, and compiles the app's, the stand-ins' and every AAR's resources with aapt into
# the resource apk that Robolectric reads. $2 is jetifier's classpath, for the one AAR that still
# uses the old support library. Generates the R classes under generated-sources/r.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/aarres" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=(-S src/main/res -S stubs/vendor/res)
packages=()
while IFS= read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [[ "$aar" == */com/sothree/slidinguppanel/* ]] && [ ! -d "$dir" ]; then
    mkdir -p "$target/jetified"
    java -cp "$2" build/Jetify.java "$aar" "$target/jetified/$name.aar"
    aar="$target/jetified/$name.aar"
  fi
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out="$target/aarres/$name"
    rm -rf "$out" && cp -r "$dir/res" "$out"
    # aapt1 reads resources written for aapt2 after three rewrites (see shared RECIPE).
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' {} +
    find "$out" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$out")
  fi
done < "$target/aar-files.txt"
extra=$(printf '%s\n' "${packages[@]}" com.viterbi.common | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -A src/main/assets --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.daihly.wlwdx
PROPS
