#!/usr/bin/env bash
# Links the app's res with every AAR's res (Debian's aapt against Debian's framework-res.apk),
# writes R for the app and each library package, the resources package Robolectric reads, and
# puts each AAR's classes on the class path (target/classes); compiles the .proto files of stubs/
# with protoc's lite generator; makes the stub server's key store.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-config/com/android/tools
res=(); pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}/; [ -d "$d" ] || unzip -qo "$a" -d "$d" 
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  for j in "$d"libs/*.jar; do [ -f "$j" ] && (cd $t/classes && unzip -qo "../../$j" -x 'META-INF/*' 2>/dev/null || true); done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-config/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.QuareNo.mysummercarfree1xbet
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
P
mkdir -p $t/generated-sources/protobuf
chmod +x $t/protoc/protoc
$t/protoc/protoc --proto_path=stubs --java_out=lite:$t/generated-sources/protobuf $(find stubs -name '*.proto')
# the stub server's certificate for the names in stubs/hosts, trusted by the JVMs that run the app
if [ ! -f $t/stub-server.jks ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
    -ext "SAN=$(awk '{for(i=2;i<=NF;i++) printf "%sdns:%s", (n++?",":""), $i}' stubs/hosts)" \
    -keystore $t/stub-server.jks -storepass changeit -keypass changeit -noprompt >/dev/null
fi
