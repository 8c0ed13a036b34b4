#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path, makes R and the resource apk
# with Debian's aapt, writes BuildConfig and Robolectric's test config, and lays out the sources to compile.
# Usage: prepare.sh <build dir> [sources left out, relative to src/main/java]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1; shift
excluded="$*"
gen=$out/generated-sources/r
rm -rf "$out/aar" "$out/src" "$gen"
mkdir -p "$out/aar" "$out/classes" "$gen" "$out/test-classes/com/android/tools"

# Sources: src/main/java less the files left out of the build
cp -r "$root/src/main/java" "$out/src"
for f in $excluded; do rm -f "$out/src/$f"; done

# AARs: classes onto the class path, resources, assets and manifest package collected
res_args=() asset_args=() packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res"); packages+=("$pkg")
  fi
done
# What aapt 1 can't read in newer library resources (see README)
python3 "$root/build/fix_res.py" "$out/aar"

packages+=(br.com.doutor24h)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$root/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$out/resources.ap_"

mkdir -p "$gen/com/renmenia/knok_patients"
cat > "$gen/com/renmenia/knok_patients/BuildConfig.java" <<JAVA
package com.renmenia.knok_patients;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.renmenia.knok_patients";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "doutor24Production";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean HAS_VIDEO_ONLY = false;
  public static final boolean HAS_SCHEDULE_FEATURE = true;
  public static final boolean HAS_VOUCHER_FEATURE = true;
}
JAVA

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.renmenia.knok_patients
PROPS
