#!/bin/sh
# Unpacks the AAR dependencies, puts their classes on the build's class path and compiles
# the app's and the AARs' resources with Debian's aapt into R classes and target/resources.ap_.
set -e
T=target
[ -s $T/jetifier.cp ] || mvn -q -f scripts/jetifier-classpath.xml dependency:build-classpath -Dmdep.outputFile=$PWD/$T/jetifier.cp
JCP=$(cat $T/jetifier.cp)
cd $T/aar
pkgs=""; dirs=""
for f in *.aar; do
  case $f in *.jetified.aar) continue ;; esac
  d=${f%.aar}; rm -rf $d; mkdir $d; unzip -q -o $f -d $d
  case $d in refresh-*)  # built on the old support library: rewrite to androidx
    java -cp "$JCP" ../../scripts/Jetify.java $f $d.jetified.aar 2>/dev/null
    rm -rf $d; mkdir $d; unzip -q -o $d.jetified.aar -d $d ;;
  esac
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d ../classes
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
    dirs="$dirs -S $T/aar/$d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
cd ../..
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $dirs \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" com.bjesports.app > $T/test-classes/com/android/tools/test_config.properties
