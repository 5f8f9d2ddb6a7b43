#!/bin/sh
# Builds Solane and runs its launch test under Robolectric.
set -e
mvn -q dependency:copy-dependencies
npm i -s --prefix target @capacitor/android@6.2.1
c=target/node_modules/@capacitor/android/capacitor/src/main d=target/dependency p=
aapt2 compile --dir $c/res -o $d/c.zip
for a in $d/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x
  p=$p:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -d'"' -f2)
  ! [ -d $x/res ] || aapt2 compile --dir $x/res -o $x.zip
done
aapt2 link -o target/app.ap_ -I $d/android-all-14-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${p#:} $d/*.zip
j=$(echo $d/*.jar $d/*/classes.jar src/test/resources target/classes | tr ' ' :)
javac -d target/classes -cp $j $(find src/*/java $c/java target/gen -name '*.java')
java -cp $j org.junit.runner.JUnitCore com.velrofen.solane.MainActivityTest
