#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before javac, for the Maven build (called by pom.xml):
# puts each AAR's classes on the class path, generates R for the app and every AAR with Debian's aapt,
# writes the resource APK and Robolectric's test_config.properties, and stages the sources that compile.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
app_packages=com.evsato.comemeet:com.evsato.main:com.evsato.home:com.evsato.trend:com.evsato.mine:com.evsato.chat:com.evsato.lib_common:com.netease.nim.uikit:com.faceunity.ui

# 1. AARs (copied by maven-dependency-plugin into target/aar/<scope>/): unpack once each; classes.jar goes to
#    target/aar/classes (copied to target/classes below), or target/aar/test-classes for test-scope AARs. aapt1 reads <id name="x"/> only as <item type="id">,
#    takes no format on an android: attribute, and wants @+id for an id that a layout defines further down.
packages=$app_packages
res_dirs=()
mkdir -p "$t/aar/x" "$t/aar/classes" "$t/aar/test-classes"
for aar in "$t"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$t/aar/x/$(basename "$aar" .aar)
  if [ ! -f "$dir/.prepared-2" ]; then
    rm -rf "$dir"
    unzip -p "$aar" classes.jar > "$t/aar/classes.tmp" || true
    unzip -p "$t/aar/classes.tmp" > "$t/aar/classes.bin" 2>/dev/null || true
    if ! unzip -p "$aar" AndroidManifest.xml | grep -q 'package="androidx' && grep -aqE 'android/support/(v4|v7|design)/' "$t/aar/classes.bin"; then
      # built on the old support library: jetify it first (SmartRefreshLayout's AARs are)
      java -cp "$JETIFIER_CLASSPATH" build/Jetify.java "$aar" "$t/aar/jetified.aar"
      mv "$t/aar/jetified.aar" "$aar"
    fi
    unzip -qq -o "$aar" -d "$dir"
    dest=$t/aar/classes; [ "$scope" = test ] && dest=$t/aar/test-classes
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$dest"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.prepared-2"
  fi
  [ "$scope" = test ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages=$packages:$pkg
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
done

rm -f "$t/aar/classes.tmp" "$t/aar/classes.bin"
# The Umeng common SDK's classes are version 51 (Java 7) without the stack map frames that version needs on a JVM
# (Android's dexer never asks for them): marked version 50, the JVM verifies them by type inference instead.
find "$t/aar/classes/com/umeng" -name '*.class' -exec perl -0777 -pi -e 'substr($_, 6, 2) = "\x00\x32" if substr($_, 6, 2) eq "\x00\x33"' {} +
# The class path starts from the AARs' classes alone each time, so no class of a file now left out stays behind.
rm -rf "$t/classes" "$t/test-classes"
cp -a "$t/aar/classes" "$t/classes"
cp -a "$t/aar/test-classes" "$t/test-classes"

# 2. R classes and the resource APK.
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets -I "$framework" \
  --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/resources.ap_"

# 3. Robolectric finds the app's resources through this file on the test class path.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.nordano.flowersugar
PROPS

# 4. The staged sources: src/main/java less the duplicates and the files that do not compile yet.
rm -rf "$t/staged"
cp -a src/main/java "$t/staged"
grep -hv -e '^#' -e '^$' build/duplicates.txt build/not-yet.txt | sed "s#^#$t/staged/#" | xargs -r rm -f
