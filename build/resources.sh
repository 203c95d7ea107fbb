#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aars: unpacks each
# into a folder of its own and puts its classes.jar into target/classes, runs aapt once for the app
# and every library (R classes and the resource apk), and writes the file through which Robolectric
# finds them.
set -euo pipefail
top=$(pwd)
aars=target/aars
mkdir -p target/classes/com/android/tools target/generated-sources/r
res=()
packages=()
for file in "$aars"/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes
    if [ -d "$aar/res" ]; then
        # aapt v1 rejects <id name="x"/>; it takes <item type="id" name="x"/>.
        [ -f "$aar/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$aar/res/values/values.xml"
        res+=(-S "$aar/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r --extra-packages "$extra" -F target/resources.ap_
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.belvavel.pareshayurdunovel.urdu.novel
PROPS
