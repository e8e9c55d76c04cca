set -e
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/src; cp -r src/main/java/. stubs/. $C/java/. target/src
S="-S $C/res" P=
for a in target/dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res" P=$P:`grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`
done
sed -i 's/<id /<item type="id" /' target/dependency/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $S -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -J target/src -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test
