#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack -q @capacitor/android@6.2.2)
C=package/capacitor/src/main
S= P=
for a in lib/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  cp $x/classes.jar $x.jar
  [ -d $x/res ] && S="$S -S $x/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
mkdir -p gen
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $S \
  -A ../src/main/assets -A $C/assets -I lib/android-all-*.jar -F app.ap_ -J gen \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "lib/*" $(find ../src/*/java $C/java gen -name '*.java')
java -cp "../src/test/resources:classes:lib/*" org.junit.runner.JUnitCore com.pelrilor.app.MainActivityTest
